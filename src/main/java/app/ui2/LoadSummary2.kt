/*
 * Runs BuildSummaryTask over the input state through ErrorMessages.safeCall and stores the
 * resulting Result in output.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import app.speech.Result
import app.summary.BuildSummaryTask
import com.quameren.smeaimanager.SmeApp

suspend fun loadSummary2(input: MutableState<Any?>, output: MutableState<Result>, app: SmeApp) {
    output.value = ErrorMessages.safeCall(BuildSummaryTask(input, app))
}
