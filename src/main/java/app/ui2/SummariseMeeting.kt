/*
 * Asks the API to summarise a meeting from its trimmed transcript, stores the returned object in
 * summary and rebuilds actionItems from its action_items field. loading brackets the call. Request
 * errors and an unsaved result are reported through onError. SummariseMeeting wraps this as a
 * suspend lambda over a scope.
 */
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
        val out = app.api.summariseMeeting(
            meetingId,
            buildJsonObject { put("transcript", JsonPrimitive(transcript.value.trim())) },
        )
        // summary is set before the items are read, so a failure while reading action_items still
        // leaves the new summary in place, with onError called.
        summary.value = out
        // Clearing first replaces the list rather than appending to the previous run's items.
        actionItems.clear()
        actionItems.addAll(AgentUtils.getStringList(out["action_items"]).map { it.toString() })
        // The summary stays stored even when the server reports it was not saved; only a message
        // is added.
        if (!out["saved"].isTrue()) {
            onError(context.getString(R.string.meeting_room_detached_not_saved))
        }
    } catch (e: Exception) {
        onError(e.toUserMessage())
    } finally {
        loading.value = false
    }
}

/** LaunchTaskAction kind 3 launches the meeting summary in this form. */
class SummariseMeeting(
    private val app: SmeApp,
    private val meetingId: String,
    private val actionItems: a0.q_2,
    private val onError: (String) -> Unit,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val summary: MutableState<JsonObject?>,
    private val transcript: MutableState<String>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        summariseMeeting(app, meetingId, actionItems.real as SnapshotStateList<String>, onError, context, loading, summary, transcript)
    }
}
