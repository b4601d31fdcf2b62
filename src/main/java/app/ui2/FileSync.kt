package app.ui2

import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.StoredFile
import kotlinx.coroutines.launch

/**
 * The sync entry of FileDetailContent, shown for files whose processing has not completed:
 * asks the server to process [file] again (`POST files/{id}/analyse`). The summary it returns
 * goes to [result], a failure to [error].
 */
class FileSyncCoroutine(
    private val scope: S4.w_2,
    private val app: SmeApp,
    private val file: StoredFile,
    private val result: Q.X_2<Any?>,
    private val error: Q.X_2<Any?>,
) : G4.a_2<Unit> {
    override fun a() {
        scope.launch {
            try {
                result.value = app.api.analyseFile(file.id)["summary"].string()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.toUserMessage(e)
            }
        }
    }
}
