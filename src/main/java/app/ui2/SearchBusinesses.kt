/*
 * Clears old results, then for trimmed queries of two or more characters waits 250 ms and stores
 * the search result, or null on failure.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonObject

internal suspend fun searchBusinesses(
    app: SmeApp,
    query: String,
    results: MutableState<JsonObject?>,
) {
    results.value = null
    if (query.trim().length < 2) return
    // Debounce before querying.
    kotlinx.coroutines.delay(250)
    results.value = runCatching { app.api.search(query.trim()) }.getOrNull()
}
