package app.ui2

import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonObject

// Fetch an item's related records; null on failure.
internal suspend fun fetchRelatedItems(output: MutableState<JsonObject?>, app: SmeApp, itemId: String) {
    // Any failure sets output to null, replacing earlier results.
    output.value = runCatching { app.api.related(itemId) }.getOrNull()
}
