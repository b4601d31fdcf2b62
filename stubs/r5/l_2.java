// r5.l_2 stands for an R8-merged static holder: kotlinx.serialization.builtins.BuiltinSerializersKt (A) + androidx.compose.foundation.ScrollKt (D, N, O: to be added by their owner).
package r5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    private l_2() {
    }

    /** BuiltinSerializersKt.getNullable (serializer.nullable) */
    public static <T> KSerializer<T> A(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ScrollKt.rememberScrollState() (state wrapped in t.l0_2) */
    public static t.l0_2 N(androidx.compose.runtime.Composer composer) {
        return uiwrap.Scroll.remember(composer);
    }

    /** ScrollKt.verticalScroll(modifier, state, enabled) */
    public static uiwrap.ModifierRef O(androidx.compose.ui.Modifier modifier, Object state, boolean enabled) {
        return uiwrap.Scroll.vertical(modifier, state, enabled);
    }

    /** Modifier.horizontalScroll(state) */
    public static uiwrap.ModifierRef D(Object state) {
        return uiwrap.Scroll.horizontal(androidx.compose.ui.Modifier.Companion, state);
    }
}
