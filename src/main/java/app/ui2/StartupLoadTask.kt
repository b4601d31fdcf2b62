package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp

class StartupLoadTask(

    private val errorMessage: MutableState<String?>,

    private val context: Context,

    private val app: SmeApp

) {

    suspend fun run() {

        try {

            MediaUtils.shareExportedCsv(context, app)

        } catch (e: Exception) {

            // Export or share failures are shown as a user message rather than propagating.
            errorMessage.value = ErrorMessages.toUserMessage(e)

        }

    }

}
