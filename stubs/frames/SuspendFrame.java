// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl
package frames;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation, coroutine.Continuation, resume.Resumable {
    public SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }
}
