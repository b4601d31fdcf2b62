package app.ui2;

import android.content.Context;

import com.quameren.smeaimanager.SmeApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

/**
 * Row button of AgentUtils.importEntityScreen for one pending import batch: launches the batch
 * request (undoImport, POST import-batches/{id}/undo), which reports into message and bumps refresh.
 */
public final class ApplyImportAction implements Function0 {
    public final S4.w_2 scope;
    public final SmeApp app;
    public final JsonObject row;
    public final Context context;
    public final Function0 onImported;
    public final Q.X_2 message;
    public final Q.c0_2 refresh;

    public ApplyImportAction(S4.w_2 scope, SmeApp app, JsonObject row, Context context, Function0 onImported,
            Q.X_2 message, Q.c0_2 refresh) {
        this.scope = scope;
        this.app = app;
        this.row = row;
        this.context = context;
        this.onImported = onImported;
        this.message = message;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke() {
        S4.y_2.r(scope, null, new UndoImportTask(app, row, context, onImported, message, refresh, null), 3);
        return Unit.INSTANCE;
    }
}
