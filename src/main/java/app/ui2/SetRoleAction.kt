package app.ui2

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
) {

    suspend fun invoke() {
        try {
            app.api.setRole(member.userId, RoleIn(role))
            // The member refresh counter advances only after the role change succeeds. Any
            // exception goes to status as a user message.
            setMemberRefresh(counter, counter.intValue + 1)
        } catch (e: Exception) {
            status.value = ErrorMessages.toUserMessage(e)
        }
    }
}
