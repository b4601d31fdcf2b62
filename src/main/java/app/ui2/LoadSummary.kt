/*
 * Loads the dashboard response into Compose state as a Result built by safeCall; summaryFetch
 * performs the call and returns the response untyped.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import app.speech.Result
import com.quameren.smeaimanager.SmeApp

internal suspend fun loadSummary(app: SmeApp, resultLiveData: MutableState<Result>) {
    resultLiveData.value = ErrorMessages.safeCall { summaryFetch(app) }
}

/** The business summary: the dashboard figures. */
internal suspend fun summaryFetch(app: SmeApp): Any? = app.api.dashboard()
