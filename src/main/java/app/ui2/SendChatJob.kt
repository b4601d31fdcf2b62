/*
 * Builds a chat request from its arguments and the stored AI preferences, sends it, and appends
 * the reply as one ChatMessage whose lines come from the plan or the steps, followed by provider
 * and route labels. The conversation id is read from AppPrefs and written back, so consecutive
 * sends continue one conversation. SendChatTask clears the input, reports the user's message, runs
 * sendChatJob into a private list and then forwards each collected message. showLoading is reset
 * in the finally block.
 */
package app.ui2

import app.ui2.AppScreens as MediaUtils
import android.content.Context
import android.speech.tts.TextToSpeech
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.ChatReq
import app.speech.ErrorMessages
import app.ui.ActionProvider
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun sendChatJob(
    mcId: String,
    sessionId: String,
    history: ArrayList<String>,
    context: Context,
    app: SmeApp,
    messages: SnapshotStateList<ChatMessage>,
    replyText: String,
    speechOn: MutableState<Boolean>,
    tts: TextToSpeech?,
    audioPlayer: String,
    assistantActionsPolicy: CoroutineScope,
    speakingMessageIndex: MutableState<Boolean>,
    audioSpeechRate: MutableIntState,
    speechLoading: MutableState<Boolean>,
    speechError: MutableState<Boolean>,
    speechTimeout: ActionProvider,
    speechRetry: String,
    showLoading: MutableState<Boolean>,
) {
    try {
        val prefs = context.getSharedPreferences("ai", 0)
        val model = prefs.getString("model", null)?.takeIf { !it.isBlank() }
        // xcheck is tri-state: it is null when never stored and otherwise the stored Boolean, so
        // an absent setting stays distinct from false.
        val xcheck = if (prefs.contains("xcheck")) prefs.getBoolean("xcheck", false) else null
        val request = ChatReq(
            mcId,
            AppPrefs.conversationId,
            sessionId,
            "android-${UUID.randomUUID()}",
            history,
            model,
            xcheck
        )
        // A network failure gets one retry after a short pause.
        val response = try {
            app.api.chat(request)
        } catch (_: IOException) {
            delay(1500)
            // If this second attempt also fails, or the first fails with a non-IO exception, the
            // outer catch reports it as an error message.
            app.api.chat(request)
        }
        AppPrefs.conversationId = response.conversationId
        val reply = response.reply.takeIf { !it.isBlank() } ?: replyText
        // Plan entries win over steps. Each becomes an icon plus title, so status "failed" with
        // title "Send invoice" gives "✗ Send invoice". An unknown status shows "?", and a null
        // title leaves the icon and a space. Steps are used only when there is no plan, and null
        // summaries are dropped.
        val actions = if (response.plan.isNotEmpty()) {
            response.plan.map {
                val icon = when (it.status) {
                    "completed" -> "✓"
                    "failed" -> "✗"
                    "blocked" -> "⛔"
                    "pending_approval" -> "⏳"
                    else -> "?"
                }
                "$icon ${it.title ?: ""}"
            }
        } else {
            response.steps.mapNotNull { it.summary }
        }
        val names = mapOf(
            "openrouter" to "OpenRouter",
            "oci" to "Oracle OCI",
            "anthropic" to "Claude",
            "mock" to "Demo",
        )
        val route = response.route
        // Missing or non-primitive route fields give an empty model and routeOk false. Only the
        // exact string "true" counts as ok.
        val routeModel = (route?.get("model") as? JsonPrimitive)?.content ?: ""
        val routeOk = (route?.get("ok") as? JsonPrimitive)?.content == "true"
        val provider = response.provider.takeIf { !it.isBlank() }
        val providerLabel = provider?.let { "🤖 ${names[it] ?: it}" }
        // The footer exists only when route is present: ok "true" with model "anthropic" gives "✓
        // Claude", and unknown names show raw. Null labels are skipped when they are appended
        // after the actions.
        val footer = route?.let { "${if (routeOk) "✓ " else "\u26a0\ufe0f "}${names[routeModel] ?: routeModel}" }
        messages.add(
            ChatMessage(
                false,
                reply,
                actions + listOfNotNull(providerLabel, footer),
                response.details,
            ),
        )
        // lastIndex is the index of the reply just added.
        if (speechOn.value) {
            MediaUtils.speak(tts, audioPlayer, assistantActionsPolicy, speakingMessageIndex, audioSpeechRate, speechLoading, speechError, app, context, speechTimeout, speechRetry, messages.lastIndex, reply)
        }
    } catch (exception: Exception) {
        messages.add(ChatMessage(false, ErrorMessages.describe(exception), isError = true))
    } finally {
        showLoading.value = false
    }
}

/**
 * The chat's send button (VoiceInputAction kind 0) launches the chat request under this name: the
 * input is sent with [pageContext] and the attachment [refs]; the sent message, then the reply (or
 * the error) go to [onMessage].
 */
class SendChatTask(
    private val app: SmeApp,
    private val pageContext: String?,
    private val replyText: String,
    private val refs: ArrayList<*>,
    private val failedText: String?,
    private val onMessage: Function1<Any?, Any?>,
    private val context: Context,
    private val input: MutableState<*>,
    private val status: MutableState<*>,
    private val busy: MutableState<*>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(s: CoroutineScope) {
        // The input is trimmed and then cleared before the request, so the field is empty while
        // waiting.
        val text = input.value?.toString().orEmpty().trim()
        (input as MutableState<Any?>).value = ""
        onMessage(ChatMessage(true, text))
        val replies = SnapshotStateList<ChatMessage>()
        // speechOn is a fresh false state and tts is null, so the speak branch never runs on this
        // path.
        sendChatJob(
            text, pageContext.orEmpty(), ArrayList(refs.map { it.toString() }), context, app, replies, replyText,
            androidx.compose.runtime.mutableStateOf(false), null, "", s, androidx.compose.runtime.mutableStateOf(false),
            androidx.compose.runtime.mutableIntStateOf(-1), androidx.compose.runtime.mutableStateOf(false),
            androidx.compose.runtime.mutableStateOf(false), ActionProvider(""), failedText.orEmpty(),
            busy as MutableState<Boolean>,
        )
        (status as MutableState<Any?>).value = null
        // Replies reach onMessage only after sendChatJob returns, and error messages are included.
        replies.forEach { onMessage(it) }
    }
}
