// Stands for androidx.compose.ui.ComposedModifierKt (materializeModifier).
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static uiwrap.ModifierRef materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return c0.a_2.c(composer, modifier);
    }
}
