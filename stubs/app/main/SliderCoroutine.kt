// Stands for NavHost's seek step after a predictive back gesture (androidx.navigation.compose): seekTo(value), snapTo(entry) at 0.
package app.main

import kotlinx.coroutines.CoroutineScope

class SliderCoroutine(
    private val value: Float,
    private val state: s.d0_2,
    private val entry: navigation.Setting,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) {
        if (value > 0f) {
            state.real.seekTo(value)
        }
        if (value == 0f) {
            state.real.snapTo(entry.real)
        }
    }
}
