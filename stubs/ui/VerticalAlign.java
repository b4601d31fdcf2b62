// Stands for androidx.compose.ui.Alignment.Vertical (values: uiwrap.AlignmentRefs over the real alignment).
package ui;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
