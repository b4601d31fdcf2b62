/*
 * Callback that takes a Boolean result. It enqueues the URI held in uriState with UploadManager,
 * under "Photos" when mediaType is 0 or "Videos" for any other value, together with the parent id.
 * It does this only when the result is true and the URI is non-null; otherwise it does nothing,
 * and it returns Unit in every case.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.speech.UploadManager;
import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;

public final class SaveMediaAction implements G4.c_2 {
    public final int mediaType;
    public final Context photoContext;
    public final SmeApp smeApp;
    public final String parentId;
    public final Q.X_2 uriState;

    public SaveMediaAction(Context context, SmeApp smeApp, String parentId, Q.X_2 uriState, int mediaType) {
        this.mediaType = mediaType;
        this.photoContext = context;
        this.smeApp = smeApp;
        this.parentId = parentId;
        this.uriState = uriState;
    }

    @Override
    public final Object f(Object p1) {
        int i = this.mediaType;
        kotlin.Unit unit = Unit.INSTANCE;
        Q.R0_2 uriState = this.uriState;
        SmeApp smeApp = this.smeApp;
        // Unboxing fails on a null argument. The URI is read when the result arrives, so whatever
        // uriState holds at that moment is what gets uploaded.
        boolean success = (Boolean) p1;
        switch (i) {
            case 0:
                Uri uri = (Uri) uriState.getValue();
                if (success && uri != null) {
                    UploadManager.enqueue(this.photoContext, smeApp.getApi(), uri, "Photos", null, this.parentId, 80);
                }
                return unit;
            default:
                Uri uri2 = (Uri) uriState.getValue();
                if (success && uri2 != null) {
                    UploadManager.enqueue(this.photoContext, smeApp.getApi(), uri2, "Videos", null, this.parentId, 80);
                }
                return unit;
        }
    }
}
