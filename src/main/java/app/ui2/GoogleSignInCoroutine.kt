package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import android.content.Context
import app.speech.toUserMessage
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.GoogleReq

/**
 * Signs in with Google and saves the session for the first business.
 * HTTP 428 keeps the request pending; HTTP 403 with a birth year locks the
 * age gate for one day. Busy is reset either way.
 */
internal suspend fun OverviewState.googleSignIn(app: SmeApp, req: GoogleReq) {
  try {
    val resp = app.api.google(req)
    // Null when the user has no businesses; the session is still saved.
    val businessId = resp.user.businesses.firstOrNull()?.id
    app.session.save(resp.token, businessId, resp.refreshToken)
    googleLock = null
    restartIntoSession(businessId)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    when {
      // 428 keeps the request in googleLock and sets no error message.
      e is HttpFailure && e.statusCode == 428 -> googleLock = req
      e is HttpFailure && e.statusCode == 403 && req.birthYear != null -> {
        context.getSharedPreferences("age_gate", Context.MODE_PRIVATE)
          .edit()
          .putLong("lock_until", System.currentTimeMillis() + 86_400_000L)
          .apply()
        locked = true
        googleLock = null
      }
      else -> googleError = toUserMessage(e)
    }
  } finally {
    googleBusy = false
  }
}

/**
 * Sends [req] to the server with the screen's states: [googleLock] keeps a request the server asked
 * a birth date for, [locked] is the age-gate lock, [busy] is reset at the end.
 */
internal suspend fun GoogleSignInCoroutine(
    app: SmeApp,
    req: GoogleReq,
    onResult: (String?) -> Unit,
    context: Context,
    googleLock: MutableState<GoogleReq?>,
    locked: MutableState<Boolean>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) = OverviewState(
    context,
    googleLockState = googleLock,
    lockedState = locked,
    googleErrorState = error,
    googleBusyState = busy,
    onSession = onResult,
).googleSignIn(app, req)

/** Launched by GoogleSignInAction (kind 1): resends the pending request with the birth date. */
internal class GoogleTokenTask(
    private val app: SmeApp,
    private val req: GoogleReq,
    private val onResult: (String?) -> Unit,
    private val context: Context,
    private val googleLock: MutableState<GoogleReq?>,
    private val locked: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        GoogleSignInCoroutine(app, req, onResult, context, googleLock, locked, error, busy)
}
