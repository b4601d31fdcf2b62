// Stands for androidx.compose.ui.layout.MeasurePolicy (values: uiwrap.MeasurePolicyRef over the real androidx.compose.ui.layout.MeasurePolicy).
package y0;

public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
