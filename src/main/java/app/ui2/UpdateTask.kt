package app.ui2

import com.quameren.smeaimanager.SmeApp

/**
 * ActionCallback kind 3 launches this with (app, id, input, result, list counter). No code builds an
 * ActionCallback of kind 3 (its constructor has no caller) and nothing names the request it stands
 * for, so it has no task yet.
 */
class UpdateTask(
    private val app: SmeApp,
    private val id: String,
    private val input: Any?,
    private val result: Any?,
    private val list: Any?,
    @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope): Unit =
        throw UnsupportedOperationException("ActionCallback kind 3 has no task")
}
