/*
 * Turns a non-null Uri into a coroutine handed to S4.y_2.r with scope. Mode 0 builds
 * ImportUriCoroutine and other modes build ValidateImportFile, each from state, context, the uri
 * and app. A null Uri just returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;

public final class UriImportHandler implements G4.c_2 {
    public final int mode;
    public final S4.w_2 scope;
    public final Context context;
    public final SmeApp app;
    public final Q.X_2 state;

    /**
     * Unlike the other handlers here, mode is the first parameter, not the last, so callers must
     * pass it first; the assignments below also do not follow parameter order.
     */
    public UriImportHandler(int mode, Q.X_2 state, S4.w_2 scope, Context context, SmeApp app) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.app = app;
        this.state = state;
    }

    @Override
    public final Object f(Object uriArg) {
        switch (this.mode) {
            case 0:
                {
                    Uri uri = (Uri) uriArg;
                    if (uri != null) {
                        ImportUriCoroutine coroutine = new ImportUriCoroutine(state, context, uri, app, null);
                        S4.y_2.r(scope, null, coroutine, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) uriArg;
                    if (uri != null) {
                        ValidateImportFile coroutine = new ValidateImportFile(state, context, uri, app, null);
                        S4.y_2.r(scope, null, coroutine, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
