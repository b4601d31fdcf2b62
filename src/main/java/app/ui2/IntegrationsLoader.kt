/*
 * Fetches the raw integrations JSON into Compose state. Any exception from the call is swallowed
 * and stored as null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonObject

internal class IntegrationsLoader(
    private val target: MutableState<JsonObject?>,
    private val app: SmeApp,
) {
    // Any failure leaves the target empty.
    suspend fun load() {
        target.value = runCatching { app.api.integrationsRaw() }.getOrNull()
    }
}
