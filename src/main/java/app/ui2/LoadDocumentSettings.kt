package app.ui2

import com.quameren.smeaimanager.SmeApp
import kotlinx.coroutines.CoroutineScope

/**
 * Loader of AgentUtils.documentsScreen: GET integrations ({can_edit, integrations:[{key, connected}]})
 * into settings. A failure leaves settings as it was (null draws nothing).
 */
class LoadDocumentSettings(
    private val settings: Q.X_2<Any?>,
    private val app: SmeApp,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { app.api.integrationsRaw() }.onSuccess { settings.value = it }
    }
}
