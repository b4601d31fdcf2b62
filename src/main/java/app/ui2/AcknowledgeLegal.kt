/*
 * Acknowledges a legal document of the kind named in a row, then either advances a refresh counter
 * or records a user-facing error. The class wraps the same call as a suspend lambda over a
 * CoroutineScope, holding the arguments as fields and ignoring both the scope and the
 * continuation.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.util.toUserMessage
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonObject

internal suspend fun acknowledgeLegal(
    app: SmeApp,
    row: JsonObject,
    userId: String,
    refreshTick: MutableIntState,
    errorState: MutableState<String?>,
) {
    try {
        app.api.acknowledgeLegal(row["kind"].asString(), userId)
        // This runs only when the request returned without throwing, so a failure leaves the
        // counter unchanged.
        refreshTick.intValue = refreshTick.intValue + 1
    } catch (e: Exception) {
        errorState.value = e.toUserMessage()
    }
}

/** Launched by DataLoadAction: acknowledges a legal document. */
internal class AcknowledgeLegal(
    private val app: SmeApp,
    private val row: JsonObject,
    private val language: String,
    private val refreshTick: MutableIntState,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = acknowledgeLegal(app, row, language, refreshTick, errorState)
}
