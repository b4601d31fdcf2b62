/*
 * Takes a map of boolean results and either starts an import through AppScreens.startImport or
 * puts the title into the status message; the stored states, scope, context, app and strings are
 * only forwarded. The loading state is read first to choose the path, and every path that returns
 * normally sets it back to false, so one call closes one loading phase.
 */
package app.ui2;

import android.content.Context;

import com.quameren.smeaimanager.SmeApp;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImportResultHandler implements G4.c_2 {
    public final Context $context;
    public final SmeApp $debugApp;
    public final Q.X_2 $loading;
    public final Q.X_2 $pendingImport;
    public final S4.w_2 $scope;
    public final Q.c0_2 $settings;
    public final String $statsTitle;
    public final Q.X_2 $statusMessage;
    public final String $title;

    /**
     * Arguments are stored as given; title feeds both the status message and startImport, while
     * statsTitle is only passed to startImport.
     */
    public ImportResultHandler(String str, Q.X_2 mutableState, Context context, Q.X_2 mutableState2, SmeApp smeApp, String str2, Q.c0_2 counter, S4.w_2 coroutineScope, Q.X_2 mutableState3) {
        this.$title = str;
        this.$loading = mutableState;
        this.$context = context;
        this.$statusMessage = mutableState2;
        this.$debugApp = smeApp;
        this.$statsTitle = str2;
        this.$settings = counter;
        this.$scope = coroutineScope;
        this.$pendingImport = mutableState3;
    }

    @Override
    public final Object f(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "res");
        Q.X_2 mutableState = this.$loading;
        // While loading, start the import if any result is true; otherwise just show the title.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            Iterable iterable = (Iterable) map.values();
            // An empty map lands in the else branch and behaves like a map with no true value.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        this.$statusMessage.setValue(this.$title);
                        mutableState.setValue(Boolean.FALSE);
                        break;
                    }
                    // The first true value stops the scan, so startImport runs at most once per
                    // call; for example {a=false, b=true} imports once, while {a=false} shows the
                    // title. A non-Boolean value throws ClassCastException at this cast.
                    if (((Boolean) it.next()).booleanValue()) {
                        AppScreens.startImport(this.$statusMessage, this.$pendingImport, this.$settings, this.$scope, this.$context, this.$debugApp, this.$title, this.$statsTitle);
                        mutableState.setValue(Boolean.FALSE);
                        break;
                    }
                }
            } else {
                this.$statusMessage.setValue(this.$title);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        } else {
            this.$statusMessage.setValue(this.$title);
            mutableState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
