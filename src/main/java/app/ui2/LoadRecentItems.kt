package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import app.speech.Result
import com.quameren.smeaimanager.SmeApp

suspend fun loadRecentItems(output: MutableState<Result>, app: SmeApp) {

    // The output is replaced by whatever safeCall returns for this call.
    output.value = ErrorMessages.safeCall(AppApiCall(app, 5))
}

/** ApiFetch under the name loadRecentItems uses: the API call [ApiFetch] numbers by its index. */
typealias AppApiCall = ApiFetch
