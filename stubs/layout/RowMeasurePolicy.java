// Stands for MeasurePolicy(row) (values: uiwrap.MeasurePolicyRef over the real androidx.compose.ui.layout.MeasurePolicy).
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
