package app.ui2

import android.content.Context
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.StoredFile
import app.speech.ErrorMessages
import Q.X_2

suspend fun FileImporter(
    activity: Context,
    appState: SmeApp,
    entry: StoredFile,
    fileListError: X_2<String?>
) {
            // Sharing failures are reported through fileListError instead of reaching the caller.
            try {
                shareStoredFile(activity, appState, entry)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                val msg = ErrorMessages.toUserMessage(e)
                fileListError.value = msg
            }
}

/** LaunchAction3 kind 0 shares a stored file under this name. */
class StoredFileJob(
    private val fileListError: X_2<String?>,
    private val activity: Context,
    private val appState: SmeApp,
    private val entry: StoredFile,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        FileImporter(activity, appState, entry, fileListError)
    }
}

/** Shares [file] (downloaded into the cache) in the argument order FileImporter uses. */
internal suspend fun shareStoredFile(context: Context, app: SmeApp, file: StoredFile) = shareStoredFileTo(app, context, file)

/** LaunchAction3 kind 1 ("send") copies a time-limited link to the stored file under this name. */
class AlternateStoredFileJob(
    private val fileListError: X_2<String?>,
    private val activity: Context,
    private val appState: SmeApp,
    private val entry: StoredFile,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        // Link failures are reported through fileListError, as sharing failures are.
        try {
            AppScreens.copyFileLink(appState, activity, entry)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            fileListError.value = ErrorMessages.toUserMessage(e)
        }
    }
}
