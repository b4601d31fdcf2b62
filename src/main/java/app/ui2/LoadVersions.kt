package app.ui2

import app.speech.ErrorMessages

class LoadVersions(
    private val errorMessage: Q.X_2<String>,
    private val versions: Q.X_2<List<Any>>,
    private val app: com.quameren.smeaimanager.SmeApp,
    private val recordId: String
) {
    suspend fun run() {
        // On any failure the list is emptied and the error shown, so earlier versions never
        // remain.
        versions.value = try {
            val result = app.api.recordVersions(recordId)
            jsonList(result.get("versions"))
        } catch (e: Exception) {
            errorMessage.value = ErrorMessages.toUserMessage(e)
            emptyList()
        }
    }
}
