// Stands for androidx.compose.ui.Modifier (values: uiwrap.ModifierRef over a real Modifier).
package modifiers;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
