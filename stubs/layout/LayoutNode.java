// Stands for MeasurePolicy (values: uiwrap.MeasurePolicyRef over the real androidx.compose.ui.layout.MeasurePolicy).
package layout;

public interface LayoutNode extends androidx.compose.ui.layout.MeasurePolicy {
}
