// Stands for the block of androidx.compose.runtime.internal.ComposableLambdaImpl: hands the project body the composer wrapped as Q.o_2 (and its receiver scope converted by uiwrap.Scopes).
package Y;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BodyAdapter implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
    /** The project's body (a Function2..Function6 whose last two arguments are composer and changed). */
    public final Object body;

    public BodyAdapter(Object body) {
        this.body = body;
    }

    /** The arity of the latest call through composable.ContentBlock (0: none yet). */
    public volatile int arity;

    /**
     * The arity the runtime checks before it invokes the block (an object that is several FunctionN at once
     * would otherwise count as Function2): that of the latest call, else the body's largest FunctionN.
     */
    @Override
    public int getArity() {
        if (arity != 0) {
            return arity;
        }
        if (body instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) body).getArity();
        }
        Class[] types = {Function6.class, Function5.class, Function4.class, Function3.class, Function2.class};
        for (int i = 0; i < types.length; i++) {
            if (types[i].isInstance(body)) {
                return 6 - i;
            }
        }
        return 2;
    }

    private static Object composer(Object composer) {
        return Q.o_2.of((Composer) composer);
    }

    private static Object scope(Object scope) {
        return uiwrap.Scopes.toProject(scope);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) body).invoke(composer(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) body).invoke(scope(p1), composer(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) body).invoke(scope(p1), p2, composer(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) body).invoke(scope(p1), p2, p3, composer(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) body).invoke(scope(p1), p2, p3, p4, composer(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BodyAdapter && java.util.Objects.equals(((BodyAdapter) other).body, body);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(body);
    }
}
