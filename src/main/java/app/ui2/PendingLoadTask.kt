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

/**
 * Like [CatalogueLoader]: the catalogue is published first (under "catalogue" in [state]), then the
 * record [token] is fetched and returned.
 */
internal suspend fun catalogueLoader(
    state: MutableState<Map<String, Any?>>,
    context: Context,
    app: SmeApp,
    token: String,
): Any? {
    state.value = state.value + ("catalogue" to AppScreens.loadCatalogue(context, app))
    return app.api.record(token)
}
