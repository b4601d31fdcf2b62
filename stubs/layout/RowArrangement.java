// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (values: uiwrap.ArrangementRefs over the real arrangement).
package layout;

public interface RowArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
