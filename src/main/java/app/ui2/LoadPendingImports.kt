/*
 * Fetches all import batches and stores in imports only those that match the given module and
 * entity, are not undone and still have remaining rows.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp

suspend fun loadPendingImports(
    app: SmeApp,
    module: String,
    entity: String,
    imports: MutableState<List<Any?>>
) {
    imports.value = try {
        // A batch is kept only when all four checks hold. For example, a matching batch with
        // remaining 0, or with undone true, is dropped.
        app.api.imports().getObjectList().filter {
            it["module"].jsonString() == module &&
                    it["entity"].jsonString() == entity &&
                    !it["undone"].jsonIsTrue() &&
                    it["remaining"].jsonInt() > 0
        }
    } catch (e: Throwable) {
        // Any failure replaces the old list with an empty one instead of keeping it.
        emptyList()
    }
}

/** Launch form of [loadPendingImports] for AgentUtils.importEntityScreen; the trailing continuation is always null. */
class LoadPendingImports(
    private val app: SmeApp,
    private val module: String,
    private val entity: String,
    private val imports: MutableState<List<Any?>>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadPendingImports(app, module, entity, imports)
}
