// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (values: uiwrap.ArrangementRefs over the real arrangement).
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
