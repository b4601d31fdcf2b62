package app.ui2

import com.quameren.smeaimanager.SmeApp
import kotlinx.coroutines.CoroutineScope

/**
 * Loader of AgentUtils.documentsScreen (the integrations' cloud export and webhooks cards): GET integrations
 * ({can_edit, integrations:[{key, connected}], webhooks, events}) into settings, through [IntegrationsLoader].
 */
class LoadDocumentSettings(
    private val settings: Q.X_2<Any?>,
    private val app: SmeApp,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        IntegrationsLoader(settings as androidx.compose.runtime.MutableState<kotlinx.serialization.json.JsonObject?>, app).load()
}
