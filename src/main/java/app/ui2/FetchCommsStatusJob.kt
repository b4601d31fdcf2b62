package app.ui2

import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonObject
import androidx.compose.runtime.MutableState

suspend fun fetchCommsStatusJob(
    commsStatus: MutableState<JsonObject?>,
    app: SmeApp,
) {
    // Any Throwable sets the status to null.
    commsStatus.value = try {
        app.api.commsStatus()
    } catch (_: Throwable) {
        null
    }
}
