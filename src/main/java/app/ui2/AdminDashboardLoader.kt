/*
 * Fetches the IAM roles, decides from them whether the caller holds ADMIN, and only then fills the
 * admin-only dashboard states. The comms status is loaded for every caller. The requests run one
 * after another inside the calling coroutine. Each result is published by assigning a MutableState
 * value, which Compose readers of that state observe. AdminDashboardLoader exposes the same load
 * as a suspend lambda over a CoroutineScope.
 */
package app.ui2

import app.speech.Result
import app.speech.safeCall
import com.quameren.smeaimanager.SmeApp

suspend fun loadAdminDashboard(
    app: SmeApp,
    rolesFlow: androidx.compose.runtime.MutableState<app.speech.Result?>,
    grantsFlow: androidx.compose.runtime.MutableState<Map<String, Any?>?>,
    membersFlow: androidx.compose.runtime.MutableState<List<Any>>,
    securityLogFlow: androidx.compose.runtime.MutableState<List<Any>>,
    aiFlow: androidx.compose.runtime.MutableState<Map<String, Any?>?>,
    fieldRulesFlow: androidx.compose.runtime.MutableState<Map<String, Any?>?>,
    commsStatusFlow: androidx.compose.runtime.MutableState<Map<String, Any?>?>
) {
    // The roles result must be stored before the admin check, because the check reads it back from
    // rolesFlow rather than from a local.
    rolesFlow.value = safeCall { app.api.iamRoles() }
    // Admin sections are only loaded when ADMIN is granted globally or for the team
    val isAdmin = ((rolesFlow.value as? Result.Success)?.data as? kotlinx.serialization.json.JsonObject)?.let { data ->
        AgentUtils.getStringList(AgentUtils.getNestedValue(data, "grants", "*")).contains("ADMIN") ||
        AgentUtils.getStringList(AgentUtils.getNestedValue(data, "grants", "team")).contains("ADMIN")
    } ?: false
    // Roles data that is not a Result.Success holding a JsonObject counts as not admin, so a
    // failed roles call skips every admin request below.
    if (isAdmin) {
        grantsFlow.value = runCatching { app.api.iamRoles() }.getOrNull()
        // Each admin request has its own runCatching, so one failure leaves only its own state at
        // null (or an empty list for members and the security log) and the later requests still
        // run.
        membersFlow.value = runCatching { AgentUtils.getObjectList(app.api.iamMembers()) }.getOrDefault(kotlin.collections.emptyList())
        securityLogFlow.value = runCatching { AgentUtils.getObjectList(app.api.securityLog()) }.getOrDefault(kotlin.collections.emptyList())
        aiFlow.value = runCatching { app.api.iamAi() }.getOrNull()
        fieldRulesFlow.value = runCatching { app.api.fieldRules() }.getOrNull()
    }
    // This runs whether or not isAdmin held.
    commsStatusFlow.value = runCatching { app.api.commsStatus() }.getOrNull()
}

/** The access screen loads its dashboard in this form. */
class AdminDashboardLoader(
    private val app: SmeApp,
    private val rolesFlow: androidx.compose.runtime.MutableState<app.speech.Result?>,
    private val grantsFlow: androidx.compose.runtime.MutableState<Map<String, Any?>?>,
    private val membersFlow: androidx.compose.runtime.MutableState<List<Any>>,
    private val securityLogFlow: androidx.compose.runtime.MutableState<List<Any>>,
    private val aiFlow: androidx.compose.runtime.MutableState<Map<String, Any?>?>,
    private val fieldRulesFlow: androidx.compose.runtime.MutableState<Map<String, Any?>?>,
    private val commsStatusFlow: androidx.compose.runtime.MutableState<Map<String, Any?>?>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and the load runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        loadAdminDashboard(app, rolesFlow, grantsFlow, membersFlow, securityLogFlow, aiFlow, fieldRulesFlow, commsStatusFlow)
    }
}
