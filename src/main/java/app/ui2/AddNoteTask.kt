package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.ads.Eq
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.NoteIn

internal suspend fun addNoteTask(
    app: SmeApp,
    customerId: String,
    text: String?,
    query: MutableState<Any?>,
    error: MutableState<Any?>,
    reload: MutableIntState
) {
    runCatching {
        // The cast needs query to hold a String; a failed cast is swallowed by runCatching.
        app.api.addNote(customerId, NoteIn((query.value as String).trim(), text))
    }.onFailure { return }
    // Inputs are cleared only when adding succeeded.
    query.value = ""
    error.value = ""
    Eq.t(reload, 1)
}

/**
 * Launch form of [addNoteTask] for ActionCallback (kind 1): [followUpAt] is the ISO follow-up time
 * (or null), [note] holds the note text and [days] the follow-up days; both are cleared afterwards.
 * The trailing continuation is always null.
 */
class AddNoteTask(
    private val app: SmeApp,
    private val customerId: String,
    private val followUpAt: String?,
    private val note: MutableState<Any?>,
    private val days: MutableState<Any?>,
    private val reload: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        addNoteTask(app, customerId, followUpAt, note, days, reload)
}
