/*
 * Publishes the safeCall result over app.api into summaryState, replacing any earlier value.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.Result
import app.speech.safeCall
import com.quameren.smeaimanager.SmeApp

suspend fun statusSummaryLoader(
    summaryState: MutableState<Result?>,
    app: SmeApp
) {
    summaryState.value = safeCall { (app.api as Any) }
}
