/*
 * Changes a member's role through app.api and signals a member-list reload. ChangeRoleAction is a
 * no-argument callback that launches SetRoleAction on the given scope. SetRoleAction calls setRole
 * with the member's userId. It then increments the counter through setMemberRefresh, or puts an
 * error text into status if the call throws.
 */
package app.ui2

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Member
import com.quameren.smeaimanager.data.RoleIn

class SetRoleAction(
    val app: SmeApp,
    val member: Member,
    val role: String,
    val counter: MutableIntState,
    val status: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    /** As SuspendActionRunner (label 1) launches it. */
    constructor(
        app: SmeApp, member: Member, role: String, counter: MutableIntState, status: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(app, member, role, counter, status)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        try {
            app.api.setRole(member.userId, RoleIn(role))
            // Skipped when setRole throws, so the list is not reloaded after a failed change. For
            // example, counter 7 becomes 8 only on success.
            setMemberRefresh(counter, counter.intValue + 1)
        } catch (e: Exception) {
            status.value = ErrorMessages.toUserMessage(e)
        }
    }
}

/** Promote/demote button of a member card: sets [role] for [member] on [scope]. */
class ChangeRoleAction(
    private val scope: CoroutineScope,
    private val app: SmeApp,
    private val member: Member,
    private val role: String,
    private val counter: MutableIntState,
    private val status: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Returns at once, and the role change runs later as a coroutine on scope, so cancelling
        // that scope cancels a change still in progress.
        scope.launch(block = SetRoleAction(app, member, role, counter, status))
    }
}

/** Sets the member-list refresh counter, so the list reloads. */
internal fun setMemberRefresh(counter: MutableIntState, value: Int) {
    counter.intValue = value
}
