package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.ads.Eq
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.NoteIn

private suspend fun addNoteTask(
    app: SmeApp,
    customerId: String,
    text: String,
    query: MutableState<Any?>,
    error: MutableState<Any?>,
    reload: MutableIntState
) {
    runCatching {
        // The cast needs query to hold a String; a failed cast is swallowed by runCatching.
        app.api.addNote(customerId, NoteIn((query.value as String).trim(), text))
    }
    // Inputs are cleared even when adding failed.
    query.value = ""
    error.value = ""
    Eq.t(reload, 1)
}
