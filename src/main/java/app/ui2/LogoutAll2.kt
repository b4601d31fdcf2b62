package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import com.quameren.smeaimanager.SmeApp

suspend fun logoutAll2(app: SmeApp, onDone: () -> Unit) {
    try {
        app.api.logoutAll()
    } catch (t: Throwable) {
        // Failures are ignored; the caller continues either way.
    }
    // Runs after the call finishes, whether it succeeded or not.
    onDone()
}

/**
 * Launched by ActionRunner (variant 1) after the "sign out all other devices" confirmation: signs
 * the other sessions out, then bumps [sessionsCounter] so the session list reloads. Failures are
 * ignored as in [logoutAll2], so [result] is left as it is.
 */
class ConfirmTask(
    private val app: SmeApp,
    private val sessionsCounter: MutableIntState,
    @Suppress("unused") private val result: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        logoutAll2(app) { sessionsCounter.intValue = sessionsCounter.intValue + 1 }
}
