// Stands for androidx.compose.ui.Alignment.Vertical (values: uiwrap.AlignmentRefs over the real alignment).
package modifiers;

public interface Alignment extends androidx.compose.ui.Alignment.Vertical {
}
