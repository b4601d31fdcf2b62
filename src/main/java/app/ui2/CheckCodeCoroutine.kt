package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.quameren.smeaimanager.data.CodeInfo
import androidx.compose.runtime.MutableState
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

/** Launched by SubmitAction and LoadActionTask: checks [code] against the screen's states. */
class CheckCodeCoroutine(
    private val app: SmeApp,
    private val code: String,
    private val infoState: MutableState<CodeInfo?>,
    private val validState: MutableState<Boolean>,
    private val codeInput: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        OverviewState(app, code, codeInput, infoState, validState, errorState, loadingState).checkCode(app)
}
