// Stands for androidx.compose.foundation.ScrollKt (rememberScrollState / verticalScroll).
package scroll;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import uiwrap.ModifierRef;
import uiwrap.Scroll;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static t.l0_2 rememberScrollState(Composer composer) {
        return Scroll.remember(composer);
    }

    public static t.l0_2 rememberLayoutState(Composer composer) {
        return Scroll.remember(composer);
    }

    /**
     * Unlike the library's verticalScroll, this takes no fling behavior or reverse-scrolling
     * argument.
     */
    public static ModifierRef verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return Scroll.vertical(modifier, state, enabled);
    }

    public static ModifierRef withModifier(Modifier modifier, Object state, boolean enabled) {
        return Scroll.vertical(modifier, state, enabled);
    }
}
