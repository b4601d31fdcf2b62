// Stands for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl): the restart block set after endRestartGroup.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartScope implements ScopeUpdateScope {
    /** The block the runtime calls to recompose the scope, with the composer wrapped (updateScope). */
    public Function2 block;

    /** Hands a block to the real scope that runs the block set on this object when the runtime restarts it. */
    public RestartScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 current = current();
            if (current != null) {
                current.invoke(Q.o_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The block last set. */
    protected Function2 current() {
        return block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
