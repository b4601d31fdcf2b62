// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (values: uiwrap.ArrangementRefs over the real arrangement).
package layout;

public interface Alignment extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
