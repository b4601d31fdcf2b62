// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (values: uiwrap.ArrangementRefs over the real arrangement).
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
