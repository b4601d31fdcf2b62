// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (values: uiwrap.MeasurePolicyRef over the real androidx.compose.ui.layout.MeasurePolicy).
package y;

public interface r_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
