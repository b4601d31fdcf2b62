// Stands for androidx.compose.foundation.layout.PaddingValues (values: uiwrap.PaddingValuesRef).
package y;

public interface I_2 extends androidx.compose.foundation.layout.PaddingValues {
}
