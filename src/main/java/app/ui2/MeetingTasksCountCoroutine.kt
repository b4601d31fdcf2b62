package app.ui2

import app.speech.toUserMessage
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.putJsonArray

/**
 * Sends the pending items as {"items": [...]} and reports how many tasks
 * were created, or the error message.
 */
internal suspend fun MeetingSyncState.meetingTasksCount(app: SmeApp, onResult: (String) -> Unit) {
    onResult(try {
      val body = buildJsonObject {
        putJsonArray("items") {
          // An empty pending list still sends {"items": []}.
          pending.forEach { item -> add(item.toApiObject()) }
        }
      }
      // A reply without "created" throws here, and the catch reports it as an error message.
      val created = app.api.meetingTasks(sessionKey, body)["created"]!!.jsonArray
      context.getString(R.string.meeting_count_reply, created.size)
    } catch (e: kotlinx.coroutines.CancellationException) {
      throw e
    } catch (e: Exception) {
      toUserMessage(e)
    })
}

/** RecordingTask's default state turns the chosen meeting action items into tasks under this name. */
class AiReportJob(
    private val app: SmeApp,
    private val sessionKey: String,
    private val onResult: (String) -> Unit,
    private val context: android.content.Context,
    private val messages: app.messages.MessageList,
    private val pending: ArrayList<*>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        // Only the action items ticked in [messages] (their positions) are sent.
        MeetingSyncState(sessionKey, context, pending.filterIndexed { i, _ -> messages.contains(i) }).meetingTasksCount(app, onResult)
    }
}

/** The meeting whose action items are sent ([sessionKey]) and the chosen items ([pending]). */
internal class MeetingSyncState(val sessionKey: String, val context: android.content.Context, val pending: List<*>)

/** A chosen action item as the API takes it: a JSON object is sent as it is, anything else as its text. */
internal fun Any?.toApiObject(): kotlinx.serialization.json.JsonElement = when (this) {
    is kotlinx.serialization.json.JsonElement -> this
    null -> kotlinx.serialization.json.JsonNull
    else -> kotlinx.serialization.json.JsonPrimitive(toString())
}
