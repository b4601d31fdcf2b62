/*
 * Deletes a stored file through app.api and, only on success, bumps the file refresh counter so
 * observers reload. Any exception from the call is shown in status instead.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.StoredFile

class DeleteFileAction(
    val app: SmeApp,
    val file: StoredFile,
    val counter: MutableIntState,
    val status: MutableState<String>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launcher's form: the trailing continuation is unused. */
    constructor(app: SmeApp, file: StoredFile, counter: MutableIntState, status: MutableState<String>, c: kotlin.coroutines.Continuation<*>?) : this(app, file, counter, status)

    /**
     * The scope is ignored, so launching this runs the same body as invoke().
     */
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        try {
            app.api.deleteFile(file.id)
            // Reached only after deleteFile returns, so a failed delete leaves the counter
            // unchanged. For example, 4 becomes 5 only when the delete succeeds.
            setFileRefresh(counter, counter.intValue + 1)
        } catch (e: Exception) {
            status.value = ErrorMessages.toUserMessage(e)
        }
    }
}
