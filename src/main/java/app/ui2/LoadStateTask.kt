/*
 * Loads state through ErrorMessages.safeCall around ApiFetch(app, null, 1). Its invoke override
 * lets callers launch it directly as a coroutine block.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp

class LoadStateTask(

    private val state: MutableState<Any?>,

    private val app: SmeApp

) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** Launch form: NavigationBar adds a trailing continuation, always null. */
    constructor(
        state: MutableState<Any?>,
        app: SmeApp,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(state, app)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {

        // No interim value is written, so the old state stays visible until safeCall returns.
        state.value = ErrorMessages.safeCall(ApiFetch(app, null, 1))

    }

}
