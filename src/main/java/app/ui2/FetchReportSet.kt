package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.CallResult
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp

suspend fun fetchReportSet(app: SmeApp, reportName: String, resultState: MutableState<CallResult<*>?>) {
    // Stores the outcome whether the call succeeds or fails.
    resultState.value = ErrorMessages.safeCall { app.api.reportData(reportName) }
}
