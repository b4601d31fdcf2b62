// Stands for kotlin.jvm.functions.Function2 (i = invoke)
package G4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public interface e extends kotlin.jvm.functions.Function2<Object, Object, Object>, t4.e<Object> {
    Object i(Object p1, Object p2);

    @Override
    @SuppressWarnings("unchecked")
    default Object invoke(Object p1, Object p2) {
        // A suspend lambda is invoked by the real coroutine machinery with a real scope and
        // continuation; they are handed on under the shortened types the project code casts to.
        if (this instanceof SuspendLambda) {
            Object scope = p1 instanceof CoroutineScope ? S4.w_2.of((CoroutineScope) p1) : p1;
            Object completion = p2 instanceof Continuation ? x4.c_2.of((Continuation<Object>) p2) : p2;
            return i(scope, completion);
        }
        return i(p1, p2);
    }

    /** Hands a real function on under this name (itself if it already is one). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static e of(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof e) {
            return (e) function;
        }
        return (p1, p2) -> function.invoke(p1, p2);
    }
}
