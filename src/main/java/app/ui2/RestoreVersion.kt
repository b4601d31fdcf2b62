package app.ui2

import app.speech.ErrorMessages

class RestoreVersion(
    private val app: com.quameren.smeaimanager.SmeApp,
    private val versionId: String,
    private val sessionData: g5.x_2,
    private val onSuccess: () -> Unit,
    private val restoring: Q.X_2<Boolean>,
    private val errorMessage: Q.X_2<String>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Launch form for the version list's restore button (screens.LaunchAction kind 5): [versionId]
     * receives the record id and [sessionData] the version object. The trailing continuation is
     * always null.
     */
    constructor(
        app: com.quameren.smeaimanager.SmeApp,
        versionId: String,
        sessionData: g5.x_2,
        onSuccess: () -> Unit,
        restoring: Q.X_2<Boolean>,
        errorMessage: Q.X_2<String>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(app, versionId, sessionData, onSuccess, restoring, errorMessage)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val sessionId = jsonString(sessionData.get("id"))
            app.api.restoreVersion(versionId, sessionId)
            // restoring is cleared on success and on error; after an error errorMessage is also set.
            restoring.value = false
            onSuccess()
        } catch (e: Exception) {
            restoring.value = false
            errorMessage.value = ErrorMessages.toUserMessage(e)
        }
    }
}

/** RecordingTask 5 restores a record version under this name (the same form as screens.LaunchAction kind 5). */
class AnalysisVersionJob(
    private val app: com.quameren.smeaimanager.SmeApp,
    private val versionId: String,
    private val sessionData: g5.x_2,
    private val onSuccess: () -> Unit,
    private val restoring: Q.X_2<Boolean>,
    private val errorMessage: Q.X_2<String>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        RestoreVersion(app, versionId, sessionData, onSuccess, restoring, errorMessage).run()
}
