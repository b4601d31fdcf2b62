/*
 * Runs MediaUtils.shareExportedCsv for the app. If that throws an Exception, a user-facing message
 * goes into errorMessage. The invoke override allows launching it as a coroutine block, and the
 * four-argument constructor discards its continuation.
 */
package app.ui2

import app.ui2.AppScreens as MediaUtils
import android.content.Context
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp

class StartupLoadTask(

    private val errorMessage: MutableState<String?>,

    private val context: Context,

    private val app: SmeApp

) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** Launch form: app.ui.ActionTask (case 2) adds a trailing continuation, always null. */
    constructor(
        errorMessage: MutableState<String?>,
        context: Context,
        app: SmeApp,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(errorMessage, context, app)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {

        try {

            MediaUtils.shareExportedCsv(context, app)

        } catch (e: Exception) {

            // errorMessage is written only on failure, so a success leaves any earlier message in
            // place.
            errorMessage.value = ErrorMessages.toUserMessage(e)

        }

    }

}
