package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import app.speech.toUserMessage
import com.google.android.gms.internal.play_billing.m0_2
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** Sends the trimmed transcript for summarising, then stores the summary and its action items. */
internal suspend fun summariseMeeting(
    app: SmeApp,
    meetingId: String,
    actionItems: SnapshotStateList<String>,
    onError: (String) -> Unit,
    context: Context,
    loading: MutableState<Boolean>,
    summary: MutableState<JsonObject?>,
    transcript: MutableState<String>,
) {
    loading.value = true
    try {
        // Only the trimmed transcript is sent; the field keeps the text as typed.
        val out = app.api.summariseMeeting(
            meetingId,
            buildJsonObject { put("transcript", JsonPrimitive(transcript.value.trim())) },
        )
        summary.value = out
        // Earlier action items are replaced, not appended to.
        actionItems.clear()
        actionItems.addAll(m0_2.A(out["action_items"].elements))
        if (out["saved"].isTrue()) {
            onError(context.getString(R.string.meeting_room_detached_not_saved))
        }
    } catch (e: Exception) {
        onError(e.toUserMessage())
    } finally {
        // Clearing in finally stops loading after errors and cancellation too.
        loading.value = false
    }
}
