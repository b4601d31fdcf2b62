// Stands for the kotlinx.coroutines.flow onCompletion flow (upstream, action)
package V4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

@Suppress("UNCHECKED_CAST")
class j_2<T>(upstream: Flow<T>, action: Any) :
    Flow<T> by upstream.onCompletion(action as suspend FlowCollector<T>.(Throwable?) -> Unit)
