// Stands for androidx.compose.ui.Alignment (values: uiwrap.AlignmentRefs over the real alignment).
package ui;

public interface AlignmentSpec extends androidx.compose.ui.Alignment {
}
