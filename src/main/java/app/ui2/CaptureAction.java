package app.ui2;

import android.content.Context;
import kotlin.Unit;

/**
 * Photo (kind 0) or video (any other kind) capture of the scan result card, as MediaCaptureAction
 * kinds 0 and 1 but with the launcher itself: uriState receives the new shared file URI before
 * the launch, messageState the report when no camera app can take it.
 */
public final class CaptureAction implements G4.a_2 {
    public final int kind;
    public final Context context;
    public final d.f_2 launcher;
    public final Q.X_2 uriState;
    public final Q.X_2 messageState;

    public CaptureAction(Context context, d.f_2 launcher, Q.X_2 uriState, Q.X_2 messageState, int kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
        this.uriState = uriState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        if (this.kind == 0) {
            android.net.Uri uri = AppScreens.createSharedFileUri(context, "photo", "jpg");
            this.uriState.setValue(uri);
            AppScreens.launchUriOrReport(context, this.launcher, uri, new app.ui.StateSetter(this.messageState, 2));
        } else {
            android.net.Uri uri = AppScreens.createSharedFileUri(context, "video", "mp4");
            this.uriState.setValue(uri);
            AppScreens.launchUriOrReport(context, this.launcher, uri, new app.ui.StateSetter(this.messageState, 3));
        }
        return Unit.INSTANCE;
    }
}
