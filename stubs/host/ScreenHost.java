// Stands for androidx.navigation.compose.NavBackStackEntryProviderKt (entry = NavBackStackEntry.LocalOwnersProvider).
package host;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenHost {

    private ScreenHost() {
    }

    /** entry.LocalOwnersProvider(saveableStateHolder, content), in compiled form. */
    @SuppressWarnings("unchecked")
    public static void entry(navigation.Setting entry, Z.c_2 holder, Object content,
            Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry.real, holder.real, (Function2<? super Composer, ? super Integer, Unit>) content,
                composer, changed);
    }
}
