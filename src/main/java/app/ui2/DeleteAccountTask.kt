package app.ui2

import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import Q.X_2

private suspend fun deleteAccountTask(app: SmeApp, onSuccess: () -> Unit, errorLiveData: X_2<String>) {
    try {
        app.api.deleteAccount()
        // Reached only if deleteAccount returns normally; any exception becomes a user message.
        onSuccess()
    } catch (error: Exception) {
        errorLiveData.setValue(ErrorMessages.toUserMessage(error))
    }
}
