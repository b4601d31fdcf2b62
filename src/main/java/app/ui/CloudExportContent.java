package app.ui;

import android.content.Context;

import com.quameren.smeaimanager.SmeApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Cloud (OCI object storage) card of AgentUtils.documentsScreen: an export button that launches the
 * Oracle export (ActionRunner variant 12 -> ContextStateTask, POST integrations/oracle/export). Its status goes
 * to exportStatus, which the webhooks card below shows as its message.
 */
public final class CloudExportContent implements G4.e {
    public final S4.w_2 scope;
    public final Context context;
    public final SmeApp app;
    public final Q.X_2 exportStatus;

    public CloudExportContent(S4.w_2 scope, Context context, SmeApp app, Q.X_2 exportStatus) {
        this.scope = scope;
        this.context = context;
        this.app = app;
        this.exportStatus = exportStatus;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // ActionRunner variant 12 launches the Oracle export (ContextStateTask).
            Function0 export = new app.ui2.ActionRunner(scope, context, app, Q.b_2.q(Boolean.FALSE), exportStatus);
            String label = com.google.android.gms.internal.play_billing.m0_2.Q(
                    com.quameren.smeaimanager.R.string.action_export, composer);
            Function3 labelBody = (rowScope, c, ch) -> {
                Q.o_2 inner = (Q.o_2) c;
                N.m3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((N.s3) inner.k(N.t3_2.a)).l, inner, 0, 0, 65534);
                return Unit.INSTANCE;
            };
            N.D2_2.i(export, null, false, null, null, null, Y.j_2.d(-1702401195, labelBody, composer), composer,
                    805306368);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
