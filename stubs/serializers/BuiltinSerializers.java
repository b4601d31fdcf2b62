// Stands for androidx.compose.foundation.ScrollKt (rememberScrollState / verticalScroll).
package serializers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import uiwrap.ModifierRef;
import uiwrap.Scroll;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /**
     * No initial scroll value, unlike the library's rememberScrollState(initial).
     */
    public static t.l0_2 rememberState(Composer composer) {
        return Scroll.remember(composer);
    }

    public static ModifierRef scrollable(Modifier modifier, Object state, boolean enabled) {
        return Scroll.vertical(modifier, state, enabled);
    }
}
