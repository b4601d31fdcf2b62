package app.ui2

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
