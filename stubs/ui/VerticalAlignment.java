// Stands for androidx.compose.ui.Alignment.Vertical (values: uiwrap.AlignmentRefs over the real alignment).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
