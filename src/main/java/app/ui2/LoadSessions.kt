package app.ui2

import app.speech.ErrorMessages

/*loading*/
class LoadSessions(
    private val loadingState: Q.X_2<app.speech.Result>,
    private val sessionsData: Q.X_2<List<Any>>,
    private val app: com.quameren.smeaimanager.SmeApp
) {
    suspend fun run() {
        // The task's outcome is stored as a Result before the sessions list is fetched.
        loadingState.value = ErrorMessages.safeCall(AppTask(app, null, 9))

        // A failed sessions request leaves an empty list
        sessionsData.value = runCatching { jsonList(app.api.sessions()) }.getOrElse { emptyList() }
    }
}
