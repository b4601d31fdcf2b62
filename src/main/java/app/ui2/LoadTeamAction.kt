/*
 * Fetches the team through ApiFetch index 0 and stores whatever ErrorMessages.capture returns for
 * that call in output.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import app.speech.Result
import com.quameren.smeaimanager.SmeApp

class LoadTeamAction(
    val output: MutableState<Result>,
    val app: SmeApp
) {

    suspend fun invoke() {
        val r = ErrorMessages.capture(ApiFetch(app, 0)::invokeSuspend)
        output.value = r
    }
}
