// Stands for kotlin.coroutines.jvm.internal.SuspendLambda
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation, coroutine.Continuation, resume.Resumable {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
