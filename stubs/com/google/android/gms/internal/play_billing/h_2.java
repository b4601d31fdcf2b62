// Stands for an R8-merged static holder: foundation LazyDslKt.LazyColumn (b), navigation NavDestination.Companion.getHierarchy (x), kotlin.io CloseableKt.closeFinally (m)
package com.google.android.gms.internal.play_billing;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavDestination;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class h_2 {
    private h_2() {
    }

    /**
     * LazyColumn in its compiled form, arguments as R8 left them: (changed, default mask, state,
     * content, composer, contentPadding, modifier, horizontalAlignment, flingBehavior,
     * verticalArrangement, overscroll (newer foundation only, ignored), reverseLayout). The masks
     * are cut to LazyColumn's eight parameters here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(int changed, int defaults, Object state, Function1 content, Composer composer,
            Object contentPadding, Modifier modifier, Object horizontalAlignment, Object flingBehavior,
            Arrangement.Vertical verticalArrangement, Object overscrollEffect, boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                verticalArrangement, (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior,
                true, (Function1<LazyListScope, kotlin.Unit>) scope -> {
                    // The project's content casts its receiver to its own list-scope names.
                    content.invoke(new uiwrap.LazyListScopeRef(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, changed & 0x1FFFFFF, (defaults & 0xFF) | 0x80);
    }

    public static Sequence<NavDestination> x(NavDestination destination) {
        return NavDestination.Companion.getHierarchy(destination);
    }

    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
