package app.ui2

import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import kotlinx.coroutines.CoroutineScope

/** Loader of AgentUtils.activityScreen: the workflows (GET workflows, ApiFetch index 10) as a Result. */
class LoadActivity(
    private val result: Q.X_2<app.speech.Result>,
    private val app: SmeApp,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.value = ErrorMessages.safeCall(ApiFetch(app, 10)::invokeSuspend)
    }
}
