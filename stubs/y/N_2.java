// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (values: uiwrap.MeasurePolicyRef over the real androidx.compose.ui.layout.MeasurePolicy).
package y;

public interface N_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
