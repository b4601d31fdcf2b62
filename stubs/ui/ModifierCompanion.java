// Stands for androidx.compose.ui.Modifier.Companion.
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    c0.o_2 INSTANCE = c0.o_2.a;
}
