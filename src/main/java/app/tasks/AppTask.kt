package app.tasks

import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * App tasks picked by [kind], run through a launcher that passes only a continuation.
 * Kind 4 (ActionRunner variant 8): saves the AI policy's blocked modules, [first] being the
 * selected module keys (`PUT iam/ai` {blocked_modules}). The continuation is always null.
 */
class AppTask(
    private val app: SmeApp,
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            4 -> {
                val keys = (first as List<*>).map { JsonPrimitive(it as String) }
                app.api.setIamAi(JsonObject(mapOf("blocked_modules" to JsonArray(keys))))
            }
            else -> throw IllegalArgumentException("AppTask kind $kind")
        }
    }
}
