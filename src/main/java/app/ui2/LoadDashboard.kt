package app.ui2

import androidx.compose.runtime.MutableState
import app.util.LoadResult
import app.util.safeCall
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonElement

internal suspend fun loadDashboard(
    app: SmeApp,
    userId: String,
    pendingState: MutableState<LoadResult<JsonElement>>,
    legalState: MutableState<List<JsonElement>>,
    retentionState: MutableState<List<JsonElement>>,
) {
    // Loaded separately: the lists fall back to empty on failure.
    pendingState.value = safeCall { app.api.pending(userId) }
    // Any failure yields an empty list, which looks the same as nothing pending.
    legalState.value = runCatching { app.api.legalPending(userId).objectList() }.getOrDefault(emptyList())
    // Only the "schedule" field of the response is used.
    retentionState.value = runCatching { app.api.retention()["schedule"].objectList() }.getOrDefault(emptyList())
}
