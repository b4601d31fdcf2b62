/*
 * When a Boolean result arrives and it is true, saves the Uri currently held in uriState as a
 * single attachment through AppScreens.saveAttachments. uriState is read when the result is
 * delivered, not when the handler is built, so it must be set before the result arrives.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import com.quameren.smeaimanager.SmeApp;

import java.util.List;
import kotlin.Unit;

public final class PickedUriHandler implements G4.c_2 {
    public final int mode;
    public final Q.X_2 uriState;
    public final Context context;
    public final SmeApp app;
    public final Q.X_2 resultState;

    public PickedUriHandler(Q.X_2 uriState, Context context, SmeApp app, Q.X_2 resultState, int mode) {
        this.mode = mode;
        this.uriState = uriState;
        this.context = context;
        this.app = app;
        this.resultState = resultState;
    }

    @Override
    public final Object f(Object grantedArg) {
        int mode = this.mode;
        // grantedArg must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        boolean granted = (Boolean) grantedArg;
        // Both branches do the same work, so mode has no effect on the outcome.
        switch (mode) {
            case 0:
                {
                    Uri uri = (Uri) uriState.getValue();
                    // A false result or an empty uriState saves nothing, and uriState is left
                    // unchanged.
                    if (granted && uri != null) {
                        // The Uri is paired with an empty string and placed in a one-element list
                        // through m0_2.G before it is saved.
                        List list = com.google.android.gms.internal.play_billing.m0_2.G(new t4.i_2(uri, ""));
                        AppScreens.saveAttachments(context, app, resultState, list);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) uriState.getValue();
                    if (granted && uri != null) {
                        List list = com.google.android.gms.internal.play_billing.m0_2.G(new t4.i_2(uri, ""));
                        AppScreens.saveAttachments(context, app, resultState, list);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
