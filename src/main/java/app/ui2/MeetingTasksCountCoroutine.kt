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
    } catch (e: Exception) {
      toUserMessage(e)
    })
}
