package app.ui2

import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import Q.X_2
import g5.x_2

private suspend fun summariseCallTask(app: SmeApp, callId: String, errorCallback: (String) -> Unit, summaryLiveData: X_2<x_2?>) {
    try {
        // On failure the previous summary stays in place and only errorCallback is invoked.
        summaryLiveData.setValue(app.api.summariseCall(callId))
    } catch (error: Exception) {
        errorCallback(ErrorMessages.toUserMessage(error))
    }
}
