/*
 * Deletes the account through the API, then runs onSuccess; if either step throws, the exception
 * becomes a user message set on errorLiveData. ConfirmCallbackTask runs the same call as a
 * coroutine block.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import Q.X_2

internal suspend fun deleteAccountTask(app: SmeApp, onSuccess: () -> Unit, errorLiveData: X_2<String>) {
    try {
        app.api.deleteAccount()
        // Runs only when deleteAccount returned normally; an exception thrown by onSuccess itself
        // is also caught below and shown as an error.
        onSuccess()
    } catch (error: Exception) {
        errorLiveData.value = ErrorMessages.toUserMessage(error)
    }
}

/** Launched by ActionRunner (variant 5) after the delete-account confirmation. */
class ConfirmCallbackTask(
    private val app: SmeApp,
    private val onSuccess: () -> Unit,
    private val errorLiveData: X_2<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the block just suspends on deleteAccountTask.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteAccountTask(app, onSuccess, errorLiveData)
}
