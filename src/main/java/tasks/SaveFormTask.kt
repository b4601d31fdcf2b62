package tasks

import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonObject

/**
 * DataLoadAction kind 0 saves a form under this name, launched through AgentUtils.launchAction
 * (which bumps the refresh counter on success and shows a failure). Kind 4: the form named
 * [form] is an integration's credentials form, saved with its values [values]
 * (`PUT integrations/credentials/{form}`). The continuation is always null.
 */
class SaveFormTask(
    private val app: SmeApp,
    private val form: String,
    private val values: JsonObject,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            4 -> app.api.saveOwnAccount(form, values)
            else -> throw IllegalArgumentException("SaveFormTask kind $kind")
        }
    }
}
