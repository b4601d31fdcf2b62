package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri

import app.speech.toUserMessage
import com.quameren.smeaimanager.SmeApp

/** Fetches the meeting room link and opens it with a VIEW intent. */
internal suspend fun openMeetingRoom(
    app: SmeApp,
    roomId: String,
    context: Context,
    onError: (String) -> Unit,
) {
    // Failures from fetching the link or from starting the activity, such as no app handling the
    // URI, go to onError.
    try {
        val link = app.api.meetingRoom(roomId)["link"].str
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: Exception) {
        onError(e.toUserMessage())
    }
}

/** ActionRunner's default variant opens the meeting room under this name. */
class ContextCallbackTask(
    private val app: SmeApp,
    private val roomId: String,
    private val context: Context,
    private val onError: (String) -> Unit,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        openMeetingRoom(app, roomId, context, onError)
    }
}
