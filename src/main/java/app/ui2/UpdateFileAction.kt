/*
 * Replaces a stored file's content through app.api with a FileUpdate, then bumps the file refresh
 * counter so dependents reload. Failures go to status as error text.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.FileUpdate
import com.quameren.smeaimanager.data.StoredFile

class UpdateFileAction(
    val app: SmeApp,
    val file: StoredFile,
    val content: String,
    val counter: MutableIntState,
    val status: MutableState<String>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launcher's form: the trailing continuation is unused. */
    constructor(app: SmeApp, file: StoredFile, content: String, counter: MutableIntState, status: MutableState<String>, c: kotlin.coroutines.Continuation<*>?) : this(app, file, content, counter, status)

    /**
     * The scope is ignored, so launching this runs the same body as invoke().
     */
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        try {
            app.api.updateFile(file.id, FileUpdate(content))
            // Runs only after updateFile returns, so a rejected update leaves the counter as it
            // was. For example, 2 becomes 3 only when the update succeeds.
            setFileRefresh(counter, counter.intValue + 1)
        } catch (e: Exception) {
            status.value = ErrorMessages.toUserMessage(e)
        }
    }
}
