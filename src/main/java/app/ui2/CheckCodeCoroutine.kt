package app.ui2

import app.speech.toUserMessage
import com.quameren.smeaimanager.SmeApp

/**
 * Looks up the entered code (whitespace removed, upper-cased). On success the
 * info is stored and the input is cleared; on failure the error is shown.
 * Loading is reset either way.
 */
internal suspend fun OverviewState.checkCode(app: SmeApp) {
  try {
    // Whitespace anywhere is dropped, so " ab c1" is sent as "ABC1".
    val info = app.api.codeInfo(code.filter { !it.isWhitespace() }.uppercase())
    infoState.value = info
    // The input is cleared only on success, so a failed code stays editable.
    valid = false
    code = ""
  } catch (e: Exception) {
    codeError = toUserMessage(e)
  } finally {
    loading = false
  }
}
