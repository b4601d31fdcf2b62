// Stands for androidx.compose.foundation.ScrollKt (rememberScrollState / verticalScroll).
package scrolling;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import uiwrap.ModifierRef;
import uiwrap.Scroll;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /**
     * Unlike the library's rememberScrollState, no initial scroll position can be passed.
     */
    public static t.l0_2 rememberScroll(Composer composer) {
        return Scroll.remember(composer);
    }

    public static ModifierRef verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return Scroll.vertical(modifier, state, enabled);
    }

    public static void renderScreen(state.ScreenState state, Modifier modifier, Object alignment,
            kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 third,
            kotlin.jvm.functions.Function1 fourth, kotlin.jvm.functions.Function1 fifth, Composer composer, int changed) {
        ScreenList.renderScreen(state, modifier, alignment, new kotlin.jvm.functions.Function1[]{first, second, third, fourth, fifth},
                composer, changed);
    }
}
