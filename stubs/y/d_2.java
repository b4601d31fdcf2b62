// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (values: uiwrap.ArrangementRefs over the real arrangement).
package y;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
