// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (create under the coroutines.Continuation name)
package suspend;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation, coroutine.Continuation, resume.Resumable {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    /**
     * Forwards to the abstract create, whereas Kotlin's base create throws
     * UnsupportedOperationException unless overridden.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, coroutines.Continuation.of((Continuation<Object>) completion));
    }
}
