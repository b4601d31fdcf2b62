// Stands for kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow)
package V4;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class E_2 {
    private E_2() {
    }

    public static <T> MutableStateFlow<T> b(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
