/*
 * Builds the signed-in screen around one navigation controller. A Scaffold shows a top bar only on
 * the home route, holding a toolbar and a dropdown of further routes. Its bottom bar and floating
 * button receive the current route, and its body hosts the routed screens. Routes also open from a
 * value the assistant button places in requested, and through LocalNavigate for nested screens.
 * The current route, read from the back stack, drives the top bar, the unread-count refresh and
 * the support sheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package home

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.main.ScreenContent as HomeToolbar
import app.ui.AssistantButtonContent
import app.ui.ComposeContent
import app.ui.ContentLambda
import app.ui.NavigationHelper
import app.ui.TeamScreenContent
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import viewmodel.ViewModelHolder

/**
 * The signed-in app: the navigation host with its routes, the bottom navigation and the floating
 * assistant button. [onSignOut] ends the session (the settings route offers it).
 */
object AppShell {
    /** Opens a route of the host from a screen given no navigation callback (settings: security, policies). */
    @JvmField val LocalNavigate = staticCompositionLocalOf<(String) -> Unit> { {} }

    @JvmStatic
    @Composable
    fun content(app: SmeApp, holder: ViewModelHolder, onSignOut: () -> Unit) {
        // real is the platform controller, used for back-stack state and LocalNavigate.
        // navController wraps it for NavigationHelper and the child screens, and is rebuilt only
        // if real changes.
        val real = rememberNavController()
        val navController = remember(real) { nav.NavController(real) }
        val entry by real.currentBackStackEntryAsState()
        // route is null until the host has a destination, so no top bar shows then.
        val route = entry?.destination?.route
        // activity is null when no Activity is found in the context chain.
        val activity = LocalContext.current.findActivity()
        // A route asked for from outside the host (the assistant button); the shell opens it.
        val requested = remember { Q.b_2.q(null as String?) }
        val recordState = remember { Q.b_2.q(null as Any?) }
        val target = requested.value
        // Clearing requested after navigating lets the same route be requested again, since the
        // key then changes from null back to that route.
        LaunchedEffect(target) {
            if (target != null) {
                NavigationHelper.navigate(navController, target)
                requested.value = null
            }
        }
        // Keyed on onSignOut, so a new sign-out callback rebuilds the action.
        val settingsAction = remember(onSignOut) { functions.Action0.of(onSignOut) }
        // The home toolbar (ScreenContent 3): title, the notification bell with the unread count, the menu toggle.
        val toolbarController = remember(real) { navigation.AppController(real) }
        val unread = remember { Q.X_2.of(androidx.compose.runtime.mutableStateOf<Any?>(0)) }
        val menuOpen = remember { Q.X_2.of(androidx.compose.runtime.mutableStateOf<Any?>(false)) }
        val supportOpen = remember { androidx.compose.runtime.mutableStateOf(false) }
        // Each arrival at home refetches notifications; a failed call leaves the last count, which
        // starts at 0.
        LaunchedEffect(route) { if (route == "home") runCatching { unread.value = app.api.notifications().unread } }
        Scaffold(
            topBar = {
                if (route == "home") {
                    HomeToolbar(toolbarController, unread, menuOpen, 3).i(Q.o_2.of(currentComposer), 0)
                    // The toolbar's menu button opens the routes the shell has no other way into.
                    Box(Modifier.fillMaxWidth().wrapContentSize(Alignment.TopEnd)) {
                        // Only a stored true opens the menu; any other value keeps it closed.
                        DropdownMenu(expanded = menuOpen.value == true, onDismissRequest = { menuOpen.value = false }) {
                            // Each item closes the menu before navigating, so the menu does not
                            // stay open over the new route.
                            for ((menuRoute, label) in MENU_ROUTES) DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
                                menuOpen.value = false
                                NavigationHelper.navigate(navController, menuRoute)
                            })
                            // Support opens a bottom sheet over the current page instead of
                            // navigating.
                            DropdownMenuItem(text = { Text(stringResource(R.string.nav_support)) }, onClick = { menuOpen.value = false; supportOpen.value = true })
                        }
                    }
                }
            },
            bottomBar = {
                NavigationBar {
                    ContentLambda(route, activity, navController, 0)
                        .invoke(uiwrap.Scopes.toProject(this), Q.o_2.of(currentComposer), 0)
                }
            },
            floatingActionButton = {
                AssistantButtonContent(route, requested, 0).invoke(Q.o_2.of(currentComposer), 0)
            },
        ) { padding ->
            // Support about the current page: ComposeContent case 0 in a bottom sheet.
            if (supportOpen.value) androidx.compose.material3.ModalBottomSheet(onDismissRequest = { supportOpen.value = false }) {
                ComposeContent(0, app, route).c(uiwrap.Scopes.toProject(this), Q.o_2.of(currentComposer), 0)
            }
            // Nested screens navigate through the underlying controller directly, not through
            // NavigationHelper.
            CompositionLocalProvider(LocalNavigate provides { r: String -> real.navigate(r) }) {
                // The routed screens get the Scaffold padding so they stay clear of the bars.
                TeamScreenContent(navController, app, holder, settingsAction, recordState)
                    .invoke(padding, Q.o_2.of(currentComposer), 0)
            }
        }
    }

    /**
     * Pairs of route and label resource, listed in the order the dropdown shows them.
     */
    private val MENU_ROUTES = listOf("more" to R.string.nav_more, "documents" to R.string.documents_title,
        "agent" to R.string.agents_title, "access" to R.string.nav_access, "integrations" to R.string.nav_integrations,
        "workflows" to R.string.workflows_title, "deleted" to R.string.nav_deleted, "reports" to R.string.reports_title)

    /**
     * Unwraps ContextWrapper base contexts until an Activity appears, and returns null when the
     * chain ends without one; tailrec turns the walk into a loop.
     */
    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
