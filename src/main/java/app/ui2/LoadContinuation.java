/*
 * Holds the resume state of the suspending AppScreens.load. invokeSuspend stores the result, sets
 * label's sign bit, and re-enters load with this frame.
 */
package app.ui2;

import android.content.pm.PackageManager;

import errors.AppException;
import frames.SuspendFrame;
import resume.Resumable;

public final class LoadContinuation extends SuspendFrame {
    public Object result;
    public int label;

    public LoadContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws AppException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppScreens.load(null, null, null, this);
    }
}
