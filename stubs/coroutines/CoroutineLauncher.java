// Stands for kotlinx.coroutines.BuildersKt (launch = launch$default with the start parameter dropped)
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static S4.Y_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return S4.y_2.r(scope, context, block, mask);
    }
}
