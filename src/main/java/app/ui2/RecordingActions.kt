package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** RecordingTask 1 and 2 launch their record task through here: [busy] set meanwhile, a failure shown in [message]. */
object RecordingActions {
    @JvmStatic
    fun launchTracked(scope: CoroutineScope, busy: MutableState<*>, message: MutableState<*>, task: suspend () -> Unit): Job =
        AppScreens.sendAndReset(scope, busy, message) { task() }
}

/**
 * RecordingTask 4 launches its save through here, as AgentUtils.launchSave does: [pending] set and
 * [message] cleared meanwhile, [refresh] bumped on success, a failure shown in [message].
 */
object SettingsActions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchTracked(scope: CoroutineScope, message: MutableState<*>, refresh: MutableIntState, pending: MutableState<*>, task: suspend () -> Unit): Job =
        scope.launch { SaveAndRefresh(task, pending as MutableState<Any?>, refresh, message as MutableState<Any?>, null)(this) }
}
