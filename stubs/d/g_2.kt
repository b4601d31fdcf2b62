// Stands for androidx.activity.compose PredictiveBackHandler's onCompletion lambda: marks the progress flow
// as collected (o = completed).
package d

import kotlinx.coroutines.flow.FlowCollector

class g_2(
    @JvmField val o: H4.r_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        o.o = true
    }
}
