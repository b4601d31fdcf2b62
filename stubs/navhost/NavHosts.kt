// Stands for androidx.navigation.compose.NavHostKt (NavHost), in compiled form.
@file:JvmName("NavHosts")

package navhost

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost

/**
 * NavHost(navController, startDestination, modifier, ..., builder). The one caller's start route ("home", the
 * first route its graph registers) was folded into the compiled NavHost; transitions and alignment keep the
 * defaults. The builder gets the real NavGraphBuilder in a navcore.GraphBuilder.
 */
fun navHost(
    navController: X1.u_2, modifier: Modifier?, contentAlignment: Any?, route: Any?, enterTransition: Any?,
    exitTransition: Any?, sizeTransform: Any?, builder: Function1<*, *>, composer: Composer, changed: Int
) {
    @Suppress("UNCHECKED_CAST")
    val build = builder as Function1<Any?, Any?>
    N.runComposable(composer) {
        NavHost(
            navController = navController.real,
            startDestination = START_DESTINATION,
            modifier = modifier ?: Modifier,
            builder = { build.invoke(navcore.GraphBuilder(this)) }
        )
    }
}

private const val START_DESTINATION = "home"
