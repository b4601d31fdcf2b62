/*
 * Fetches the customer for one key through ApiActionRunner kind 0, and stores the Result that
 * ErrorMessages.safeCall wraps it in into Compose state.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import app.speech.Result
import com.quameren.smeaimanager.SmeApp

internal class CustomerLoader(
    private val output: MutableState<Result>,
    private val app: SmeApp,
    private val key: String,
) {
    suspend fun load() {
        output.value = ErrorMessages.safeCall { ApiActionRunner(app, this.key, 0).run() }
    }
}
