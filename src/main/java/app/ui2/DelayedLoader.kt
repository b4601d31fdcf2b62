/*
 * Waits 250 ms, then publishes a safeCall result into targetState.
 */
package app.ui2

import app.speech.safeCall
import com.quameren.smeaimanager.SmeApp

suspend fun delayedLoader(
    refreshTrigger: androidx.compose.runtime.MutableState<Any?>,
    targetState: androidx.compose.runtime.MutableState<app.speech.Result?>,
    app: SmeApp
) {
    // The delay suspends without blocking a thread, and cancelling the calling coroutine here
    // skips the assignment.
    kotlinx.coroutines.delay(250L)
    targetState.value = safeCall { (app.api as Any) as Any }
}
