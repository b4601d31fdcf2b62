// Stands for androidx.compose.ui.Alignment.Vertical (values: uiwrap.AlignmentRefs over the real alignment).
package c0;

public interface i_2 extends androidx.compose.ui.Alignment.Vertical {
}
