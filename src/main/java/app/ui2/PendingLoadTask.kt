package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import app.speech.Result
import com.quameren.smeaimanager.SmeApp

/** Runs the load safely and stores its result. */
private suspend fun pendingLoadTask(
    app: SmeApp,
    context: Context,
    token: String,
    state: MutableState<Map<String, Any?>>,
    result: MutableState<Result>
) {
    // The value safeCall returns is stored as-is, so callers read the outcome only from result.
    result.value = ErrorMessages.safeCall { catalogueLoader(state, context, app, token) }
}
