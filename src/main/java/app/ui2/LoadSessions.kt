/*
 * Loads two things one after the other for a screen. First it stores the result of
 * ErrorMessages.safeCall over an ApiFetch in loadingState. Then it stores the parsed sessions list
 * in sessionsData. The secondary constructor drops its context and continuation.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.speech.ErrorMessages

/*loading*/
class LoadSessions(
    private val loadingState: Q.X_2<app.speech.Result>,
    private val sessionsData: Q.X_2<List<Any>>,
    private val app: com.quameren.smeaimanager.SmeApp
) : suspend (CoroutineScope) -> Unit {

    /** As AgentUtils.reportsScreen builds it for its LaunchedEffect. */
    constructor(
        loadingState: Q.X_2<app.speech.Result>, sessionsData: Q.X_2<List<Any>>,
        @Suppress("UNUSED_PARAMETER") context: android.content.Context, app: com.quameren.smeaimanager.SmeApp,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(loadingState, sessionsData, app)

    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        // This step finishes before the sessions request starts.
        loadingState.value = ErrorMessages.safeCall(ApiFetch(app, 9)::invokeSuspend)

        // A failed sessions request leaves an empty list
        sessionsData.value = runCatching { jsonList(app.api.sessions()) }.getOrElse { emptyList() }
    }
}
