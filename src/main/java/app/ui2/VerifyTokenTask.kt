package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp
import app.speech.ErrorMessages

/** Runs the token step, stores its result and always clears the loading flag afterwards. */
internal suspend fun VerifyTokenTask(
    task: suspend () -> String,
    app: SmeApp,
    onDone: () -> Unit,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    try {
        try {
            val accessToken = task()
            val session = app.session
            // Only the middle value is new; the other two are passed through from the current
            // session.
            session.save(app.session.accessToken, accessToken, session.refreshToken)
            // Not called when the task or save throws.
            onDone()
        } catch (exception: Exception) {
            errorMessage.value = ErrorMessages.toUserMessage(exception)
        }
    } finally {
        loading.value = false
    }
}

/** Launched by ActionLauncher: runs [task] and stores the business id it answers. */
internal class VerifyTokenTask(
    private val task: suspend () -> String,
    private val app: SmeApp,
    private val onDone: () -> Unit,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VerifyTokenTask(task, app, onDone, errorMessage, loading)
}
