// Stands for androidx.compose.ui.Alignment.Horizontal (values: uiwrap.AlignmentRefs over the real alignment).
package ui;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
