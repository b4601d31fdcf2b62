/*
 * Holds the context, stored file, label and result for a suspended AppScreens.shareStoredFile
 * call. Resuming through m records the result, sets the label's sign bit and re-enters that method
 * with this object.
 */
package app.ui2;

import android.content.Context;

import com.quameren.smeaimanager.data.StoredFile;

// Suspension state of MediaUtils.shareStoredFile.
public final class StoredFileContinuation extends z4.c_2 {
    public Context context;
    public int label;
    public Object result;
    public StoredFile storedFile;

    public StoredFileContinuation(x4.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppScreens.shareStoredFile(null, null, null, this);
    }
}
