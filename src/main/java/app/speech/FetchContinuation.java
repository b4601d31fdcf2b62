/*
 * Continuation frame for MediaLoader.transcribe. When resumed, it stores the result, sets the sign
 * bit of state and calls transcribe again with this frame so the call can pick up from the frame.
 */
package app.speech;

import coroutine.Continuation;

import coroutineimpl.ContinuationImpl;

import app.media.MediaLoader;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return MediaLoader.transcribe(null, null, null, this);
    }
}
