package content

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.ui.BusinessStatus
import app.ui.StateSetter
import app.ui2.ageGateScreen
import app.ui2.signOutScreen
import com.quameren.smeaimanager.MainActivity
import com.quameren.smeaimanager.SmeApp
import home.AppShell
import kotlinx.coroutines.launch

/**
 * The whole app: the saved session is restored first; then a signed-out user gets the sign-in
 * screen, a user without a business the business setup, and everyone else the app shell.
 */
@Composable
fun Root(app: SmeApp, activity: MainActivity) {
    val status = remember { Q.b_2.q(null as BusinessStatus?) }
    var restored by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        app.session.load()
        val session = app.session
        status.value = when {
            session.accessToken == null -> null
            session.businessId == null -> BusinessStatus.NeedsBusiness
            else -> BusinessStatus.Ready
        }
        restored = true
        // A cleared session store (sign-out, or the server refusing the refresh token) goes back to the sign-in.
        session.signedIn.collect { if (!it) status.value = null }
    }
    val signOut: () -> Unit = {
        scope.launch {
            app.session.save(null, null, null)
        }
    }
    // The business the sign-in chose (or none) sets the status.
    val onSignedIn = remember { StateSetter(status, 0) }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            if (restored) {
                when (status.value) {
                    null -> ageGateScreen(app) { onSignedIn.invoke(it) }
                    BusinessStatus.NeedsBusiness ->
                        signOutScreen(app, { status.value = BusinessStatus.Ready; Unit }, { signOut(); Unit })
                    BusinessStatus.Ready -> AppShell.content(app, activity.billing, { signOut(); Unit })
                }
            }
        }
    }
}
