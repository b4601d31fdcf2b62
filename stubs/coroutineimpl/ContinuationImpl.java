// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation, coroutine.Continuation, resume.Resumable {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
