/*
 * A callback taking a Boolean that, when true, reads the Uri held in uriState, pairs it with an
 * empty string, passes the pair through m0_2.G and hands the resulting list, with launcher,
 * context and app, to an AppScreens helper chosen by actionType. The Uri is read when f runs, not
 * when the handler is built.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import com.quameren.smeaimanager.SmeApp;

import java.util.List;
import kotlin.Unit;

public final class UriActionHandler implements G4.c_2 {

    public final int actionType;
    public final Q.X_2 uriState;
    public final a0.q_2 launcher;
    public final Context context;
    public final SmeApp app;

    /**
     * actionType comes last in the parameter list, after app; values beyond 2, such as 7, take the
     * default case.
     */
    public UriActionHandler(Q.X_2 uriState, a0.q_2 launcher, Context context, SmeApp app, int actionType) {
        this.actionType = actionType;
        this.uriState = uriState;
        this.launcher = launcher;
        this.context = context;
        this.app = app;
    }

    // Types 0 and 1 add the pending URI as an attachment, the others attach it as an upload.
    @Override
    public final Object f(Object obj) {
        switch (this.actionType) {
            case 0: {
                Q.X_2 mutableState = this.uriState;
                // The argument must be a non-null Boolean; null throws here on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Uri uri = (Uri) mutableState.getValue();
                // A false argument, or no Uri in uriState, returns Unit without calling
                // AppScreens, and no case clears uriState afterwards.
                if (booleanValue && uri != null) {
                    List uriList = com.google.android.gms.internal.play_billing.m0_2.G(new t4.i_2(uri, ""));
                    AppScreens.addAttachments(this.launcher, this.context, this.app, uriList);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Q.X_2 mutableState = this.uriState;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Uri uri = (Uri) mutableState.getValue();
                if (booleanValue && uri != null) {
                    List uriList = com.google.android.gms.internal.play_billing.m0_2.G(new t4.i_2(uri, ""));
                    AppScreens.addAttachments(this.launcher, this.context, this.app, uriList);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Q.X_2 mutableState = this.uriState;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Uri uri = (Uri) mutableState.getValue();
                if (booleanValue && uri != null) {
                    List uriList = com.google.android.gms.internal.play_billing.m0_2.G(new t4.i_2(uri, ""));
                    AppScreens.attachUploads(this.launcher, this.context, this.app, uriList);
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.X_2 mutableState = this.uriState;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Uri uri = (Uri) mutableState.getValue();
                if (booleanValue && uri != null) {
                    List uriList = com.google.android.gms.internal.play_billing.m0_2.G(new t4.i_2(uri, ""));
                    AppScreens.attachUploads(this.launcher, this.context, this.app, uriList);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
