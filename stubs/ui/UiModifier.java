// Stands for androidx.compose.ui.Modifier (values: uiwrap.ModifierRef over a real Modifier).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
