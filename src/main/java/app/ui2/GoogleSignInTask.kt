/*
 * Runs a Google sign-in in two stages. The suspend function first gets a config and an ID token
 * and builds the sign-in request. It then launches GoogleSignInCoroutine on the given scope and
 * returns without waiting for it. The shared states show its progress: the error is cleared at the
 * start, inProgress is raised only once a token exists, and failures before the launch land in
 * errorMessage. The class form ignores the scope it is invoked with and uses the one it stores.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.CodeInfo
import com.quameren.smeaimanager.data.GoogleConfig
import com.quameren.smeaimanager.data.GoogleReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun GoogleSignInTask(
    fallbackConfig: GoogleConfig,
    activity: Activity,
    errorMessage: MutableState<String?>,
    app: SmeApp,
    codeInfo: MutableState<CodeInfo?>,
    scope: CoroutineScope,
    inProgress: MutableState<Boolean>,
    continuation: (String?) -> Unit,
    context: Context,
    loadingFlag: MutableState<GoogleReq?>,
    successFlag: MutableState<Boolean>,
) {
    errorMessage.value = null
    try {
        // Fetch a fresh config; fall back to the given one if the fetch fails.
        val config = try {
            app.api.googleConfig()
        } catch (_: Throwable) {
            null
        } ?: fallbackConfig
        // The same config nonce goes into this token request and into the GoogleReq below.
        val idToken = requestGoogleIdToken(activity, config.clientId, config.nonce)
        val req = GoogleReq(
            idToken = idToken,
            nonce = config.nonce,
            joinCode = codeInfo.value?.joinCode,
            continueSession = true,
        )
        // This runs only after a token is obtained, so a failed or cancelled token request leaves
        // inProgress unchanged.
        inProgress.value = true
        errorMessage.value = null
        scope.launch {
            GoogleSignInCoroutine(app, req, continuation, context, loadingFlag, successFlag, errorMessage, inProgress)
        }
    } catch (_: RequestCanceled) {
        // A cancelled request is not reported as an error.
    } catch (exception: CancellationException) {
        // Coroutine cancellation is rethrown rather than shown as an error. This catch must stay
        // ahead of the Exception catch, which would otherwise take it.
        throw exception
    } catch (exception: Exception) {
        errorMessage.value = ErrorMessages.toUserMessage(exception)
    }
}

/** Launched by GoogleSignInAction (kind 0): the Google sign-in of the sign-in screen. */
internal class GoogleSignInTask(
    private val fallbackConfig: GoogleConfig,
    private val activity: Activity,
    private val errorMessage: MutableState<String?>,
    private val app: SmeApp,
    private val codeInfo: MutableState<CodeInfo?>,
    private val scope: CoroutineScope,
    private val inProgress: MutableState<Boolean>,
    private val onResult: (String?) -> Unit,
    private val context: Context,
    private val googleLock: MutableState<GoogleReq?>,
    private val locked: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) =
        GoogleSignInTask(
            fallbackConfig, activity, errorMessage, app, codeInfo, scope, inProgress, onResult, context,
            googleLock, locked,
        )
}
