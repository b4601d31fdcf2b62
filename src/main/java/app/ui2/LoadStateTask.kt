package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp

class LoadStateTask(

    private val state: MutableState<Any?>,

    private val app: SmeApp

) {

    suspend fun run() {

        // The previous value stays visible until safeCall returns.
        state.value = ErrorMessages.safeCall(ApiFetch(app, null, 4))

    }

}
