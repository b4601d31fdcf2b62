/*
 * Called by the file picker with the chosen Uri; a non-null Uri starts ImportFileAction in scope,
 * handing it the context, app, module, entity and the three state holders, while null does
 * nothing.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import com.quameren.smeaimanager.SmeApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of the file picker in AgentUtils.importEntityScreen: a picked file is uploaded
 * for module/entity (ImportFileAction, POST imports/{m}/{e}/file); no file (cancel) does nothing.
 */
public final class ImportFileCallback implements Function1 {
    /**
     * Together with error and selected, given unchanged to ImportFileAction.
     */
    public final Q.X_2 message;
    public final Q.X_2 error;
    public final Q.X_2 selected;
    public final S4.w_2 scope;
    public final Context context;
    public final SmeApp app;
    public final String module;
    public final String entity;

    public ImportFileCallback(Q.X_2 message, Q.X_2 error, Q.X_2 selected, S4.w_2 scope, Context context,
            SmeApp app, String module, String entity) {
        this.message = message;
        this.error = error;
        this.selected = selected;
        this.scope = scope;
        this.context = context;
        this.app = app;
        this.module = module;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object uriArg) {
        // A cancelled picker gives null, so nothing is started.
        if (uriArg != null) {
            // The action is handed to scope through S4.y_2.r, so invoke returns before the upload
            // completes.
            S4.y_2.r(scope, null, new ImportFileAction(context, (Uri) uriArg, app, module, entity, message, error,
                    selected, null), 3);
        }
        // Returns Unit in both cases.
        return Unit.INSTANCE;
    }
}
