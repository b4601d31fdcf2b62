// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (m = invokeSuspend)
package z4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements coroutines.Continuation, coroutine.Continuation, resume.Resumable {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    /**
     * Final here, so subclasses implement m, which gets the raw result.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
