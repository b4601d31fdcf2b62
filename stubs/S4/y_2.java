// Stands for kotlinx.coroutines.BuildersKt / CoroutineScopeKt / SupervisorKt (r = launch$default, a = CoroutineScope, b = SupervisorJob)
package S4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class y_2 {
    private y_2() {
    }

    /** launch(scope, context, block) as launch$default: mask bit 1 means the default (empty) context; start is always default. */
    public static Y_2 r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Y_2.of(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }

    public static w_2 a(CoroutineContext context) {
        return w_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static Y_2 b() {
        return Y_2.of(SupervisorKt.SupervisorJob(null));
    }
}
