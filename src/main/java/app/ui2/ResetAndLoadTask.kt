/*
 * Runs the same ApiFetch(app, null, 1) as LoadStateTask, but first sets state to Result.Loading so
 * observers see a loading phase.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.Result
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp

class ResetAndLoadTask(

    private val state: MutableState<Result>,

    private val app: SmeApp

) {

    suspend fun run() {

        state.value = Result.Loading

        val result = ErrorMessages.safeCall(ApiFetch(app, null, 1))

        state.value = result

    }

}
