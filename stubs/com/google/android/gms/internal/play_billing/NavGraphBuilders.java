// Stands for androidx.navigation.compose.NavGraphBuilderKt (composable(route, content)).
package com.google.android.gms.internal.play_billing;

import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavGraphBuilders {

    private NavGraphBuilders() {
    }

    /**
     * composable(route) { entry -> content }: the real content slot gets the project's scope, entry holder
     * (X1.d_2) and composer.
     */
    public static void composable(navcore.GraphBuilder graph, String route, Function4 content) {
        NavGraphBuilderKt.composable(graph.real, route, Collections.emptyList(), Collections.emptyList(), null, null,
                null, null, null, (Function4) (scope, entry, composer, changed) -> content.invoke(
                        uiwrap.Scopes.toProject(scope), X1.d_2.of(entry),
                        Q.o_2.of((androidx.compose.runtime.Composer) composer), changed));
    }
}
