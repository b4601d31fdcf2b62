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
    private var second: Any? = null

    /**
     * RecordingTask's form with a second value. Kind 3 (record delete dialog): deletes record [first]
     * (`DELETE record/{id}`), then runs [second] (the Function0 that leaves the record). Kind 5: creates
     * a workflow from the name and prompt states [first] and [second] (`POST workflows`).
     */
    constructor(app: SmeApp, first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(app, first, continuation, kind) {
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        when (kind) {
            3 -> {
                app.api.deleteRecord(first as String)
                (second as () -> Any?).invoke()
            }
            4 -> {
                val keys = (first as List<*>).map { JsonPrimitive(it as String) }
                app.api.setIamAi(JsonObject(mapOf("blocked_modules" to JsonArray(keys))))
            }
            5 -> {
                val name = ((first as androidx.compose.runtime.MutableState<*>).value as String).trim()
                val prompt = ((second as androidx.compose.runtime.MutableState<*>).value as String).trim()
                app.api.createWorkflow(JsonObject(mapOf("name" to JsonPrimitive(name), "prompt" to JsonPrimitive(prompt))))
            }
            else -> throw IllegalArgumentException("AppTask kind $kind")
        }
    }
}
