// Stands for MeasurePolicy(column) (values: uiwrap.MeasurePolicyRef over the real androidx.compose.ui.layout.MeasurePolicy).
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
