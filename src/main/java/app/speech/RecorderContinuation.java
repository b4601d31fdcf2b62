/*
 * Continuation frame for WavRecorder.stopAndEncode. On resume it stores the result, sets the sign
 * bit of state and re-enters stopAndEncode on the recorder it was built with.
 */
package app.speech;

import coroutineimpl.ContinuationImpl;

public final class RecorderContinuation extends ContinuationImpl {
    public Object result;
    public final WavRecorder recorder;
    public int state;

    public RecorderContinuation(WavRecorder wavRecorder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.recorder = wavRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.recorder.stopAndEncode(this);
    }
}
