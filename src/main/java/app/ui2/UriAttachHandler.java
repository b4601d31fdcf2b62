/*
 * Turns a picked Uri into a coroutine handed to S4.y_2.r with scope. Mode 0 builds
 * AttachUriCoroutine and any other mode builds UriImport, both from context, the uri, sheetState
 * and app. A null Uri starts nothing, so a cancelled pick has no effect.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;

public final class UriAttachHandler implements G4.c_2 {
    public final int mode;
    public final S4.w_2 scope;
    public final Context context;
    public final a0.q_2 sheetState;
    public final SmeApp app;

    public UriAttachHandler(S4.w_2 scope, Context context, a0.q_2 sheetState, SmeApp app, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.sheetState = sheetState;
        this.app = app;
    }

    @Override
    public final Object f(Object uriArg) {
        switch (this.mode) {
            case 0:
                {
                    Uri uri = (Uri) uriArg;
                    if (uri != null) {
                        AttachUriCoroutine coroutine = new AttachUriCoroutine(context, uri, sheetState, app, null);
                        // The trailing null and 3 here match every other handler in this package
                        // that starts a coroutine through S4.y_2.r.
                        S4.y_2.r(scope, null, coroutine, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) uriArg;
                    if (uri != null) {
                        UriImport coroutine = new UriImport(context, uri, sheetState, app, null);
                        S4.y_2.r(scope, null, coroutine, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
