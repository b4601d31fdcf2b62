package home

import android.app.Activity
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.ContentLambda

/**
 * The content of the bottom bar's Surface (kind 0): a NavigationBar with the app's tabs for the
 * current route [route], as [AppShell] draws it.
 */
class SurfaceContent(
    private val route: String?,
    private val activity: Activity?,
    private val controller: X1.u_2?,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        N.runComposable(composer) {
            NavigationBar {
                ContentLambda(route, activity, controller, 0)
                    .invoke(uiwrap.Scopes.toProject(this), Q.o_2.of(currentComposer), 0)
            }
        }
    }
}
