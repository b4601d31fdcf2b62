package app.ui2

import android.content.Context
import android.location.Location
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.EntityDef
import com.quameren.smeaimanager.data.EventIn
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement

/**
 * Fetches the entity's records matching the search text in [fromState] and the status in [toState];
 * [assignedOnlyState] on lists archived records only, off leaves them out.
 */
internal suspend fun loadRecords(
    app: SmeApp,
    userId: String,
    entity: EntityDef,
    fromState: MutableState<String>,
    toState: MutableState<String>,
    assignedOnlyState: MutableState<Boolean>,
): List<com.quameren.smeaimanager.data.RecordItem> = app.api.records(
    userId, entity.entityKey, fromState.value, toState.value, if (assignedOnlyState.value) "only" else "exclude",
)

/** Logs a status event. Throws on failure; bumps [refreshTick] on success. */
internal suspend fun sendStatusEvent(
    app: SmeApp,
    userId: String,
    kind: String,
    status: String,
    photoB64: String?,
    refreshTick: MutableIntState,
) {
    app.api.addEvent(userId, EventIn(status, null, photoB64, null, null, 0))
    // Reached only if addEvent returned, so a failed send leaves the tick unchanged.
    refreshTick.intValue = refreshTick.intValue + 1
}

/** Logs a GPS location event. */
internal suspend fun sendLocationEvent(
    app: SmeApp,
    userId: String,
    loc: Location,
    context: android.content.Context,
    statusLineState: MutableState<String>,
    refreshTick: MutableIntState,
) {
    // Sends only the coordinates; kind, status and photo are left out.
    app.api.addEvent(userId, EventIn(null, null, null, loc.latitude, loc.longitude, 0))
    // The status line and tick change only after a successful send.
    statusLineState.value = context.getString(R.string.flow_location_sent)
    refreshTick.intValue = refreshTick.intValue + 1
}

/**
 * Launch form of [sendLocationEvent] for CustomerDetailHandler (mode 1), run through sendAndReset;
 * the trailing continuation is always null.
 */
class EventSender(
    private val app: SmeApp,
    private val userId: String,
    private val loc: Location,
    private val context: Context,
    private val statusLineState: MutableState<String>,
    private val refreshTick: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        sendLocationEvent(app, userId, loc, context, statusLineState, refreshTick)
}
