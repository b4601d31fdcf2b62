// Stands for androidx.compose.ui.Alignment.Horizontal (values: uiwrap.AlignmentRefs over the real alignment).
package c0;

public interface h_2 extends androidx.compose.ui.Alignment.Horizontal {
}
