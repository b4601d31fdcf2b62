// Stands for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow; j = updateState)
package V4

import kotlinx.coroutines.flow.MutableStateFlow

class O_2<T>(@JvmField val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /** updateState(expected, new): with no expected value it sets unconditionally. */
    @Suppress("UNCHECKED_CAST")
    fun j(expected: Any?, new: Any?): Boolean {
        if (expected == null) {
            flow.value = new as T
            return true
        }
        return flow.compareAndSet(expected as T, new as T)
    }
}
