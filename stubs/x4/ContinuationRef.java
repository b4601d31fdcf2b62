// Stands for kotlin.coroutines.Continuation: a real continuation handed on under every shortened name for it
package x4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationRef implements coroutines.Continuation, coroutine.Continuation, resume.Resumable {
    public final Continuation<Object> continuation;

    private ContinuationRef(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    /**
     * A null continuation gives null and a ContinuationRef is returned as it is, so wrappers do
     * not nest.
     */
    public static ContinuationRef of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        return new ContinuationRef(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
