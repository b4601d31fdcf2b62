package app.ui2

import androidx.compose.runtime.MutableIntState
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.NoteIn

/**
 * Save form of the customer note row (ItemContentLambda, any kind but 0): adds [body] as a note to
 * customer [customerId], with [followUpAt] as follow-up time when not blank, then bumps [reload].
 * [extra] is the third text the callback receives; the note has no field for it. The trailing
 * continuation is always null and [arity] is always 1.
 */
class SaveEntryTask(
    private val app: SmeApp,
    private val customerId: String,
    private val body: String?,
    private val followUpAt: String?,
    @Suppress("unused") private val extra: String?,
    private val reload: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        app.api.addNote(customerId, NoteIn(body.orEmpty().trim(), followUpAt?.takeIf { it.isNotBlank() }))
        reload.intValue += 1
    }
}
