/*
 * Receives a picked Uri and pairs it with a value stashed earlier in storedState. Mode 0 expects a
 * pending StoredFile and builds UploadStoredFile; other modes expect a kotlin.Pair and build
 * ParseImportFile. Either coroutine is built from context, app, the value, the uri and
 * callbackState, then handed to S4.y_2.r with scope.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.StoredFile;
import kotlin.Unit;

public final class StoredFileUriHandler implements G4.c_2 {
    public final int mode;
    public final S4.w_2 scope;
    public final Q.X_2 storedState;
    public final Context context;
    public final SmeApp app;
    public final Q.X_2 callbackState;

    public StoredFileUriHandler(S4.w_2 scope, Q.X_2 storedState, Context context, SmeApp app,
            Q.X_2 callbackState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.storedState = storedState;
        this.context = context;
        this.app = app;
        this.callbackState = callbackState;
    }

    @Override
    public final Object f(Object uriArg) {
        switch (this.mode) {
            case 0:
                {
                    Uri uri = (Uri) uriArg;
                    Q.X_2 storedState = this.storedState;
                    StoredFile value = (StoredFile) storedState.getValue();
                    // The state is cleared before the null checks. A cancelled pick with a null
                    // uri therefore still discards the pending value, and a later Uri cannot pick
                    // it up again.
                    storedState.setValue(null);
                    // Nothing starts unless both values are non-null. For example, a Uri that
                    // arrives after the state was already cleared is ignored.
                    if (uri != null && value != null) {
                        UploadStoredFile coroutine = new UploadStoredFile(context, app, value, uri, callbackState, null);
                        // value was read into a local before the state was cleared, so the
                        // coroutine still receives it.
                        S4.y_2.r(scope, null, coroutine, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) uriArg;
                    Q.X_2 storedState = this.storedState;
                    // In non-zero modes storedState must hold a kotlin.Pair, not a StoredFile; any
                    // other type throws ClassCastException.
                    kotlin.Pair value = (kotlin.Pair) storedState.getValue();
                    // Cleared before the checks for the same reason as in mode 0.
                    storedState.setValue(null);
                    if (uri != null && value != null) {
                        ParseImportFile coroutine = new ParseImportFile(context, app, value, uri, callbackState, null);
                        S4.y_2.r(scope, null, coroutine, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
