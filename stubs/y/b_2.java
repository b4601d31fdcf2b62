// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (values: uiwrap.ArrangementRefs over the real arrangement).
package y;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
