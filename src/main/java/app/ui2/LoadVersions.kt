/*
 * Loads the version history of one record into versions. The secondary constructor drops a
 * trailing continuation, and invoke only calls run.
 */
package app.ui2

import app.speech.ErrorMessages

class LoadVersions(
    private val errorMessage: Q.X_2<String>,
    private val versions: Q.X_2<List<Any>>,
    private val app: com.quameren.smeaimanager.SmeApp,
    private val recordId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launch form: ClickAction (kind 1) adds a trailing continuation, always null. */
    constructor(
        errorMessage: Q.X_2<String>,
        versions: Q.X_2<List<Any>>,
        app: com.quameren.smeaimanager.SmeApp,
        recordId: String,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(errorMessage, versions, app, recordId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // versions is assigned on every path: the parsed list on success, or an empty list on
        // failure.
        versions.value = try {
            val result = app.api.recordVersions(recordId)
            // The list is read from the response's "versions" key.
            jsonList(result.get("versions"))
        } catch (e: Exception) {
            // The error text is set before versions is emptied.
            errorMessage.value = ErrorMessages.toUserMessage(e)
            emptyList()
        }
    }
}
