// Stands for androidx.compose.ui.Modifier (values: uiwrap.ModifierRef over a real Modifier).
package c0;

public interface r_2 extends androidx.compose.ui.Modifier {
}
