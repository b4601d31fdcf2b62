package app.records

import androidx.compose.runtime.MutableIntState
import app.ui2.sendStatusEvent
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.RecordItem

/**
 * Record tasks picked by [kind], launched through RecordingActions.launchTracked (busy flag and
 * error text). Kind 4 (RecordingTask 2, the status selector): logs [status] as the record's new
 * status event, then bumps [refresh]. The continuation is always null.
 */
class RecordItemTask(
    private val record: RecordItem,
    private val app: SmeApp,
    private val status: String,
    private val refresh: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            4 -> sendStatusEvent(app, record.id, "status", status, null, refresh)
            else -> throw IllegalArgumentException("RecordItemTask kind $kind")
        }
    }
}
