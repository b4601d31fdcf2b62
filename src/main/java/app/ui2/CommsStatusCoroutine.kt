package app.ui2

import com.quameren.smeaimanager.SmeApp

/** Failures are swallowed (null). */
internal suspend fun CommsPanelState.commsStatus(app: SmeApp) {
  // runCatching also catches cancellation; any failure sets comms to null.
  comms = runCatching { app.api.commsStatus() }.getOrNull()
}

/** The send-message section loads the comms status in this form. */
class CommsStatusCoroutine(
    private val comms: androidx.compose.runtime.MutableState<g5.x_2?>,
    private val app: SmeApp,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        CommsPanelState(comms).commsStatus(app)
    }
}

/** The comms status the send-message section shows (null until loaded or when it failed). */
internal class CommsPanelState(private val state: androidx.compose.runtime.MutableState<g5.x_2?>) {
    var comms: g5.x_2?
        get() = state.value
        set(value) { state.value = value }
}
