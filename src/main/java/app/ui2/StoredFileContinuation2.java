/*
 * Holds the state of one suspended AppScreens.copyFileLink call. The context, file, result and
 * label fields are kept on the object so the call can continue once a result arrives.
 */
package app.ui2;

import android.content.Context;

import com.quameren.smeaimanager.data.StoredFile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoredFileContinuation2 extends ContinuationImpl {
    public Context context;
    public StoredFile file;
    public Object result;
    public int label;

    public StoredFileContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing Integer.MIN_VALUE sets the sign bit of label while keeping its low bits.
        // copyFileLink is then re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return AppScreens.copyFileLink(null, null, null, this);
    }
}
