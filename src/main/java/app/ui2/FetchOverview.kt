/*
 * Calls apiFetch with argument 3 and stores the Result that ErrorMessages.safeCall builds around
 * it.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import app.speech.Result
import com.quameren.smeaimanager.SmeApp

internal suspend fun fetchOverview(
    app: SmeApp,
    resultLiveData: MutableState<Result>,
) {
    resultLiveData.value = ErrorMessages.safeCall { apiFetch(app, 3) }
}
