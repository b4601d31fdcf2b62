package app.ui2

import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import kotlinx.coroutines.CoroutineScope

/** Loader of AgentUtils.contactDetailsScreen (security): linked identities into result, device sessions into sessions. */
class LoadContacts(
    private val result: Q.X_2<app.speech.Result>,
    private val sessions: Q.X_2<List<Any>>,
    private val app: SmeApp,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.value = ErrorMessages.safeCall(ApiFetch(app, 9)::invokeSuspend)
        // A failed sessions request leaves an empty list.
        sessions.value = runCatching { jsonList(app.api.sessions()) }.getOrElse { emptyList() }
    }
}
