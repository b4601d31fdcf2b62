// Stands for androidx.compose.ui.ComposedModifierKt (c = materializeModifier) and Modifier.then (a).
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import uiwrap.ModifierRef;

/**
 * Both wrap results in ModifierRef; the library returns Modifier.
 */
public final class a_2 {
    private a_2() {
    }

    public static ModifierRef c(Composer composer, Modifier modifier) {
        return ModifierRef.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ModifierRef a(Modifier modifier, Modifier other) {
        return ModifierRef.of(modifier.then(other));
    }
}
