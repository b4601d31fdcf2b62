// Stands for androidx.compose.foundation.ScrollKt (rememberScrollState / horizontalScroll on Modifier).
package extras;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import uiwrap.ModifierRef;
import uiwrap.Scroll;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static t.l0_2 rememberScroll(Composer composer) {
        return Scroll.remember(composer);
    }

    /**
     * Always starts from bare Modifier; no caller modifier is chained.
     */
    public static ModifierRef scrollModifier(Object state) {
        return Scroll.horizontal(Modifier.Companion, state);
    }
}
