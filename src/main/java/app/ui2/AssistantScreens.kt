/*
 * Compose screens of the assistant (the chat, the approvals queue and the model settings) and the
 * speech and send helpers they call. The chat keeps its messages, attachments, input and speech
 * flags in remembered state and hands them to action objects such as VoiceInputAction,
 * RecordingTask and PendingCard. Each message given to onMessage is listed, and with auto-read on
 * a non-error reply goes on to speakMessage. speakMessage and ChatPlayer share one global player,
 * so starting any reading stops the previous one. The approvals screen fetches pending approvals
 * again each time its refresh counter changes, and the model screen keeps its choice in the "ai"
 * preferences.
 */
package app.ui2

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.speech.tts.TextToSpeech
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.horizontalScroll
import app.speech.WavRecorder
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.MediaLoader
import app.navigation.NavHostContent
import app.support.LambdaDispatcher
import app.speech.ErrorMessages
import app.speech.UploadManager
import app.ui.ActionProvider
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Approval
import com.quameren.smeaimanager.data.PendingApproval
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale

/** The voice of the chat: the system language, its tag for TextToSpeech and the server voice id. */
internal fun chatVoice(): ActionProvider {
    // The language code and the full tag are each passed twice, for example "de" and "de-CH" for a
    // Swiss German default; the chat remembers the result, so a later locale change only shows
    // when the screen is composed anew.
    val locale = Locale.getDefault()
    return ActionProvider(locale.language, locale.toLanguageTag(), locale.toLanguageTag(), locale.language)
}

/** The reply being played by the server voice, so that a new reply or stop ends it. */
internal object ChatPlayer {
    /**
     * One player for the whole process, shared by every speakMessage call; it stays null while
     * nothing is playing from the server voice.
     */
    var player: MediaPlayer? = null

    fun stop() {
        // stop can throw IllegalStateException when the player is not in a stoppable state, so it
        // is wrapped; release runs either way, and clearing the field lets stop be called again
        // without touching a released player.
        player?.let { runCatching { it.stop() }; it.release() }
        player = null
    }
}

/**
 * The assistant chat (route `assistant`) and, with [support] set, the support panel that sends
 * [pageContext] along: messages with their approval cards and speak buttons, attachments, input
 * and send (VoiceInputAction kind 0), auto-read switch.
 */
@Composable
fun assistantScreen(app: SmeApp, support: Boolean, pageContext: String?) {
    val context = LocalContext.current
    val realScope = rememberCoroutineScope()
    val scope = remember(realScope) { S4.w_2.of(realScope) }
    // These lists survive recomposition. A card's position in messages is the index that
    // speakingIndex, speakMessage and PendingCard use, so messages are only appended, never
    // reordered.
    val messages = remember { a0.q_2() }
    val attachments = remember { a0.q_2() }
    val decided = remember { a0.q_2() }
    val input = remember { Q.X_2.of(mutableStateOf<Any?>("")) }
    val status = remember { Q.X_2.of(mutableStateOf<Any?>(null)) }
    val busy = remember { Q.X_2.of(mutableStateOf<Any?>(false)) }
    val speaking = remember { Q.X_2.of(mutableStateOf<Any?>(false)) }
    val speechLoading = remember { Q.X_2.of(mutableStateOf<Any?>(false)) }
    val ttsReady = remember { Q.X_2.of(mutableStateOf<Any?>(false)) }
    // -1 means no message is being read; speakMessage sets it to a message index and puts it back
    // to -1 when server playback ends or fails.
    val speakingIndex = remember { Q.c0_2.create(-1) }
    val prefs = remember { context.getSharedPreferences("app_locale", 0) }
    // auto_read is read only once, when the screen is first composed; the switch keeps it in sync
    // afterwards.
    val autoRead = remember { Q.X_2.of(mutableStateOf<Any?>(prefs.getBoolean("auto_read", false))) }
    val showModels = remember { mutableStateOf(false) }
    val voice = remember { chatVoice() }
    val uploadList = UploadManager.uploadState.collectAsState()
    // uploads is built again only when the collected State object itself changes, not on each new
    // upload list.
    val uploads = remember(uploadList) { Q.R0_2.of(uploadList) }
    val tts = remember {
        // The init callback needs the engine to set its language, but the lambda is written before
        // the constructor returns, so it reaches the instance through this one-slot array filled
        // by the assignment.
        val holder = arrayOfNulls<TextToSpeech>(1)
        holder[0] = TextToSpeech(context) { code ->
            if (code == TextToSpeech.SUCCESS) {
                val result = holder[0]?.setLanguage(Locale.forLanguageTag(voice.languageTag)) ?: TextToSpeech.LANG_NOT_SUPPORTED
                // Ready only after a successful init with a language that has data and is
                // supported; a null holder counts as not supported. Until then speakMessage uses
                // the server voice.
                ttsReady.value = result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED
            }
        }
        holder[0]!!.setOnUtteranceProgressListener(SpeechCompletionListener(speakingIndex))
        holder[0]!!
    }
    DisposableEffect(tts) {
        // Leaving the chat shuts the engine down and stops the shared server player, so no reading
        // goes on after the screen is gone.
        onDispose {
            tts.shutdown()
            ChatPlayer.stop()
        }
    }
    val failedText = stringResource(R.string.error_with_message, "")
    val replyText = stringResource(R.string.list_empty)
    val waitingText = stringResource(R.string.upload_waiting)
    val noticeText = stringResource(R.string.assistant_try_asking)
    // The send label with an ellipsis added, e.g. "Send…".
    val sendingText = stringResource(R.string.action_send) + "\u2026"
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris: List<Uri> ->
        AppScreens.attachUploads(attachments, context, app, uris)
    }
    // Dictation (VoiceInputAction kind 1): the system recogniser, else the own WAV recording
    // transcribed by the server; a second tap while recording stops and transcribes it.
    val recorder = remember { WavRecorder() }
    val recording = remember { Q.X_2.of(mutableStateOf<Any?>(false)) }
    val startedAt = remember { Q.X_2.of(mutableStateOf<Any?>(0L)) }
    val recordingText = stringResource(R.string.recording_started)
    val recordFailedText = stringResource(R.string.recording_failed)
    // The permission launcher has to be registered before the dictation action exists, so its
    // callback reaches the action through this slot, filled below. After a grant the dictation is
    // tried again.
    val listenRef = remember { arrayOfNulls<VoiceInputAction>(1) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
        if (granted) listenRef[0]?.invoke()
    }
    val permissionRef = remember(permission) { d.f_2(permission) }
    // A new SpeechResultHandler is made for each recogniser result, with the states as they stand
    // at that moment.
    val recognizer = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        SpeechResultHandler(prefs, voice, input, startedAt, context, permissionRef, recorder, coroutines.CoroutineScope.of(realScope),
            recordingText, recordFailedText, recording, status).onResult(results.ActivityResult.of(result))
    }
    val listen = VoiceInputAction(
        prefs, voice, context, d.f_2(recognizer), status, recording, waitingText, realScope, app, recorder, input,
        permissionRef, recordingText, recordFailedText, startedAt,
    )
    // listen is built anew on each recomposition; storing it here means the permission callback
    // always calls the latest instance.
    listenRef[0] = listen
    // A voice note (RecordingTask kind 0): recorded, then attached to the message as a WAV upload.
    val noteRecorder = remember { WavRecorder() }
    val noteRecording = remember { Q.X_2.of(mutableStateOf<Any?>(false)) }
    val noteRef = remember { arrayOfNulls<RecordingTask>(1) }
    val notePermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
        if (granted) noteRef[0]?.invoke()
    }
    // The note action follows the same pattern as dictation, with its own recorder and its own
    // slot for the permission callback.
    val recordNote = RecordingTask(context, noteRecorder, realScope, d.f_2(notePermission), noteRecording, attachments, app)
    noteRef[0] = recordNote
    // Each message the send task hands back is listed; the user's own one also ends its attachments.
    val onMessage = remember {
        { message: Any? ->
            if (message is ChatMessage) {
                // Each message is appended, so messages.size - 1 below is the new reply's index.
                // With three messages before it, the reply sits at index 3 and that card is marked
                // as being read.
                messages.add(message)
                if (message.fromUser) {
                    attachments.clear()
                } else if (autoRead.value == true && !message.isError) {
                    speakMessage(tts, "", scope, speaking, speakingIndex, speechLoading, ttsReady, app, context, voice, failedText, messages.size - 1, message.text)
                }
            }
            Unit
        }
    }
    // A null pageContext is sent as an empty string; replies come back through onMessage.
    val send = VoiceInputAction(
        attachments, waitingText, replyText, sendingText, scope, uploads, status, input, busy, app,
        pageContext.orEmpty(), replyText, failedText, onMessage, context,
    )

    Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                stringResource(if (support) R.string.ai_assistant else R.string.nav_assistant),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.weight(1f),
            )
            Text(stringResource(R.string.action_listen))
            // The auto-read switch (NavHostContent kind 2): saves app_locale/auto_read, off stops speech.
            val onAutoRead = remember(tts) { NavHostContent(context, autoRead, tts, speaking, speakingIndex, 2) }
            Switch(checked = autoRead.value == true, onCheckedChange = { on -> onAutoRead.invoke(on) })
        }
        // The model settings (StateLabel kind 0 shows ModelSettingsScreen), opened and closed here.
        TextButton(onClick = { showModels.value = !showModels.value }) { Text(stringResource(R.string.related_models)) }
        // The model settings are composed inline under the button while showModels is true, and
        // disappear when it is toggled off.
        if (showModels.value) {
            StateLabel(0, 0, app).i(Q.o_2.of(currentComposer), 0)
        }
        if (messages.isEmpty()) {
            Text(stringResource(R.string.assistant_intro), style = MaterialTheme.typography.bodyMedium)
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // The quick prompts are only the first lazy item while the chat is empty; the first
            // message removes them.
            if (messages.isEmpty()) {
                // The quick prompts (RecordItemContent mode 0): each fills the input and sends it (AppScreens.submitPrompt).
                item {
                    RecordItemContent(
                        input, busy, status, autoRead, speaking, ttsReady, speakingIndex, uploads, scope, messages, attachments,
                        context, tts, app, pageContext.orEmpty(), waitingText, replyText, "", failedText, noticeText, voice,
                    ).c(uiwrap.Scopes.toProject(this), Q.o_2.of(currentComposer), 0)
                }
            }
            items(messages.size) { index ->
                val message = messages[index] as ChatMessage
                // A card is built for every message on each composition. The empty voiceMode lets
                // the device voice be tried first, and the app name is the clipboard label.
                val card = PendingCard(
                    message, context, context.getString(R.string.app_name), index, tts, "", scope, app, failedText,
                    ttsReady, speakingIndex, speaking, speechLoading, voice, decided, messages,
                )
                Card(Modifier.fillMaxWidth()) {
                    Y.j_2.d(-1710001, card, currentComposer).c(this, currentComposer, 0)
                }
            }
        }
        // Iterates a copy, so sending or uploading can change attachments meanwhile. An entry is a
        // kotlin.Pair or a t4.i_2 read as id and name; any other value serves as both.
        for (item in attachments.toList()) {
            val (id, name) = when (item) {
                is kotlin.Pair<*, *> -> item.first?.toString().orEmpty() to item.second?.toString().orEmpty()
                is t4.i_2<*, *> -> item.o?.toString().orEmpty() to item.p?.toString().orEmpty()
                else -> item.toString() to item.toString()
            }
            val entryStatus = AppScreens.findApprovalText(uploadList, id)
            // An attachment counts as ready once the upload list holds a reference for its id.
            val ready = AppScreens.findAttachmentRef(uploadList, id) != null
            // A group of its own per attachment: the Java-called block is not grouped by the compiler.
            androidx.compose.runtime.key(id) {
                Y.j_2.d(-1710002, StatusIndicatorContent(entryStatus, name, ready), currentComposer).i(currentComposer, 0)
            }
        }
        (status.value as? String)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        // Shown while a send is running or while the server voice is downloading.
        if (busy.value == true || speechLoading.value == true) CircularProgressIndicator()
        OutlinedTextField(
            value = input.value?.toString().orEmpty(),
            onValueChange = { input.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.assistant_try_asking)) },
        )
        Row(Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { listen.invoke() }) {
                // The same button starts and stops dictation; while recording it reads Stop.
                Text(stringResource(if (recording.value == true) R.string.action_stop else R.string.action_dictate))
            }
            OutlinedButton(onClick = { recordNote.invoke() }) {
                Text(stringResource(if (noteRecording.value == true) R.string.action_stop_note else R.string.action_record_note))
            }
            OutlinedButton(onClick = { picker.launch(arrayOf("*/*")) }) { Text(stringResource(R.string.action_attach_file)) }
            // Paste (ClipboardPasteAction mode 0): the clipboard text is added to the input.
            OutlinedButton(onClick = { ClipboardPasteAction(context, input, 0).invoke() }) { Text(stringResource(android.R.string.paste)) }
            // Enabled whenever busy is not true, so a null busy value also allows sending.
            Button(onClick = { send.invoke() }, enabled = busy.value != true) { Text(stringResource(R.string.action_send)) }
        }
    }
}

/** A chat approval: [PendingApprovalContent] in a card, with approve / reject until it is [decided]. */
@Composable
fun chatApprovalCard(approval: PendingApproval, decided: Boolean, onDecide: Function1<*, *>) {
    val body = PendingApprovalContent(approval, decided, onDecide as G4.c_2)
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Y.j_2.d(-1710003, body, currentComposer).c(this, currentComposer, 0)
    }
}

/** The approvals queue (route `approvals`): pending approvals, each an [ApprovalItem] card; reloads on decisions. */
@Composable
fun approvalsScreen(app: SmeApp) {
    val context = LocalContext.current
    val realScope = rememberCoroutineScope()
    val scope = remember(realScope) { S4.w_2.of(realScope) }
    // Each change of this counter makes the LaunchedEffect below fetch the list again;
    // ApprovalItem receives it to trigger reloads.
    val refresh = remember { Q.c0_2.create(0) }
    val error = remember { Q.X_2.of(mutableStateOf<Any?>(null)) }
    val approvals = remember { mutableStateOf<List<Approval>?>(null) }
    LaunchedEffect(refresh.intValue) {
        try {
            // A success clears any earlier error. A failure leaves the last list in place and
            // shows the message above it.
            approvals.value = app.api.approvals("pending")
            error.value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so that leaving the screen, or a newer refresh, cancels quietly instead of
            // being shown as an error.
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.toUserMessage(e)
        }
    }
    Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.nav_approvals), style = MaterialTheme.typography.titleLarge)
        (error.value as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val list = approvals.value
        when {
            // null means no load has succeeded yet; if the first load fails, the spinner stays
            // under the error until a refresh succeeds.
            list == null -> CircularProgressIndicator()
            list.isEmpty() -> Text(stringResource(R.string.list_empty))
            else -> {
                // One ApprovalItem holds the whole list and draws one entry per index.
                val item = ApprovalItem(list, scope, context, app, refresh, error)
                LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(list.size) { index ->
                        item.h(uiwrap.Scopes.toProject(this), index, Q.o_2.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}

/**
 * Model settings: the models `assistant/models` offers (LoadAiModels), the chosen one (`ai/model`),
 * cross-check (`ai/xcheck`, LambdaDispatcher 8) and clear (ClipboardPasteAction mode 1).
 */
@Composable
fun modelSettingsScreen(app: SmeApp) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("ai", 0) }
    // An empty string stands for no saved model; it is checked with isBlank below.
    val model = remember { Q.X_2.of(mutableStateOf<Any?>(prefs.getString("model", null).orEmpty())) }
    val xcheck = remember { Q.X_2.of(mutableStateOf<Any?>(prefs.getBoolean("xcheck", false))) }
    val models = remember { mutableStateOf<List<Pair<String, String>>>(emptyList()) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) { loadAiModels(models, xcheck as MutableState<Boolean>, context, app) }
    val onCrossCheck = remember { LambdaDispatcher(8, context, xcheck) }
    val onClear = remember { ClipboardPasteAction(context, model, 1) }
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        val chosen = model.value?.toString().orEmpty()
        // The label of the saved key, else the raw key. For example, a saved key the server no
        // longer offers is shown as it is.
        val chosenLabel = models.value.firstOrNull { it.first == chosen }?.second ?: chosen
        if (chosen.isBlank()) {
            Y.j_2.d(-1710004, StateLabel(0, 1, chosen), currentComposer).i(currentComposer, 0)
        } else {
            Text("\u2713 $chosenLabel")
        }
        for ((key, label) in models.value) {
            TextButton(onClick = {
                model.value = key
                prefs.edit().putString("model", key).apply()
            }) { Text(label) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Cross-check", modifier = Modifier.weight(1f))
            Switch(checked = xcheck.value == true, onCheckedChange = { onCrossCheck.invoke(it) })
        }
        OutlinedButton(onClick = { onClear.invoke() }) { Text(stringResource(R.string.action_clear)) }
    }
}

/**
 * Reads [text] (message [index]) aloud: with the device voice when it is ready and [voiceMode] is
 * not "server", else with the server voice (`voice/speak`, played by MediaLoader). [speaking] and
 * [speakingIndex] mark the message meanwhile; [loading] is set while the server voice downloads;
 * [failedText] is shown when nothing could be played.
 */
internal fun speakMessage(
    tts: TextToSpeech?,
    voiceMode: String,
    scope: CoroutineScope,
    speaking: MutableState<*>,
    speakingIndex: MutableIntState,
    loading: MutableState<*>,
    ttsReady: MutableState<*>,
    app: SmeApp,
    context: Context,
    voice: ActionProvider,
    failedText: String,
    index: Int,
    text: String,
) {
    @Suppress("UNCHECKED_CAST")
    fun set(state: MutableState<*>, value: Any?) { (state as MutableState<Any?>).value = value }
    // Both kinds of speech are stopped first, so only one message is ever read at a time.
    tts?.stop()
    ChatPlayer.stop()
    speakingIndex.intValue = index
    set(speaking, true)
    // The device voice is used only when the engine exists, the mode is not "server" and a
    // language was set. QUEUE_FLUSH drops anything still queued, and the utterance id carries the
    // index, e.g. "reply-4".
    if (tts != null && voiceMode != "server" && ttsReady.value == true) {
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "reply-$index")
        return
    }
    set(loading, true)
    scope.launch {
        var failed = false
        // The callback runs when playback reports a positive value, and then clears the shared
        // player and the speaking flags.
        val player = MediaLoader.load(app.api, context, text, voice.id) { ended ->
            if (ended > 0) {
                ChatPlayer.player = null
                // Reset only if this message is still the one marked, so a reply that finishes
                // after another reading has started does not unmark the newer one.
                if (speakingIndex.intValue == index) speakingIndex.intValue = -1
                set(speaking, false)
            }
        }
        set(loading, false)
        // No player means the download or playback could not start; the marks are cleared and a
        // toast is shown.
        if (player == null) {
            failed = true
            if (speakingIndex.intValue == index) speakingIndex.intValue = -1
            set(speaking, false)
        } else {
            // Another reading may have stored its player while this one downloaded, so that player
            // is stopped before this one replaces it.
            ChatPlayer.stop()
            ChatPlayer.player = player
        }
        if (failed && failedText.isNotBlank()) Toast.makeText(context, failedText, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Sends the chat input with the uploaded attachments: refused while an attachment still
 * uploads ([waitingText]), a notice when there is nothing to send ([noticeText]); the user's
 * message is listed at once and the reply by [sendChatJob] (read aloud when [speechOn]).
 */
internal fun submitChatPrompt(
    busy: MutableState<*>,
    input: MutableState<*>,
    status: MutableState<*>,
    speechOn: MutableState<*>,
    speaking: MutableState<*>,
    ttsReady: MutableState<*>,
    speakingIndex: MutableIntState,
    uploads: State<*>,
    scope: CoroutineScope,
    messages: MutableList<Any?>,
    attachments: MutableList<Any?>,
    context: Context,
    tts: TextToSpeech?,
    app: SmeApp,
    pageContext: String,
    waitingText: String,
    replyText: String,
    voiceMode: String,
    failedText: String,
    noticeText: String,
    voice: ActionProvider,
) {
    @Suppress("UNCHECKED_CAST")
    fun set(state: MutableState<*>, value: Any?) { (state as MutableState<Any?>).value = value }
    // Ids are taken the same way the chat screen reads them: first of a Pair, o of a t4.i_2,
    // otherwise the value itself.
    val ids = attachments.map {
        when (it) {
            is kotlin.Pair<*, *> -> it.first?.toString()
            is t4.i_2<*, *> -> it.o?.toString()
            else -> it?.toString()
        }
    }
    // Sending waits while any attachment has no reference yet and has not failed or been
    // cancelled. For example, with one finished and one failed upload it sends, and only the
    // finished one is attached.
    if (ids.any { AppScreens.findAttachmentRef(uploads, it) == null && AppScreens.findApprovalText(uploads, it) !in setOf("failed", "cancelled") }) {
        set(status, waitingText)
        return
    }
    // Only attachments with a reference are sent; failed and cancelled ones drop out here.
    val refs = ArrayList(ids.mapNotNull { AppScreens.findAttachmentRef(uploads, it) })
    val text = input.value?.toString().orEmpty().trim()
    // Text is trimmed, so input of spaces only counts as empty and needs at least one ready
    // attachment to be sent.
    if (text.isBlank() && refs.isEmpty()) {
        set(status, noticeText)
        return
    }
    set(input, "")
    set(status, null)
    set(busy, true)
    // The user's message is listed with the trimmed text before the request starts, and the
    // attachment row is emptied, failed entries included.
    messages.add(ChatMessage(true, text))
    attachments.clear()
    @Suppress("UNCHECKED_CAST")
    val list = ((messages as? a0.q_2)?.real ?: messages) as androidx.compose.runtime.snapshots.SnapshotStateList<ChatMessage>
    @Suppress("UNCHECKED_CAST")
    scope.launch {
        sendChatJob(
            text, pageContext, refs, context, app, list,
            replyText, speechOn as MutableState<Boolean>, tts, voiceMode, scope, speaking as MutableState<Boolean>,
            speakingIndex, busy as MutableState<Boolean>, ttsReady as MutableState<Boolean>, voice, failedText,
            busy as MutableState<Boolean>,
        )
    }
}
