/*
 * Builds a card and hands it to AgentUtils.labeledCard. The title is a fixed prefix joined to a
 * resource string, and the detail text is the current value of detailState. The body is a
 * WebhookSettingsContent made from the record, the onResult callback, scope, app, the refresh
 * counter, and the status, draft, saved, error and busy holders.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.SmeApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Notice card with a shield-prefixed title, a detail line and the record's content below.
 */
public final class ShieldNoticeContent implements Function3 {
    public final Q.X_2 detailState;
    public final Function1 onResult;
    public final Q.X_2 statusState;
    public final CoroutineScope scope;
    public final SmeApp app;
    public final Q.c0_2 refreshCounter;
    public final Q.X_2 draftState;
    public final Q.X_2 savedState;
    public final Q.X_2 errorState;
    public final Q.X_2 busyState;

    public ShieldNoticeContent(Q.X_2 detailState, Function1 onResult, Q.X_2 statusState, CoroutineScope scope, SmeApp app,
            Q.c0_2 refreshCounter, Q.X_2 draftState, Q.X_2 savedState, Q.X_2 errorState, Q.X_2 busyState) {
        this.detailState = detailState;
        this.onResult = onResult;
        this.statusState = statusState;
        this.scope = scope;
        this.app = app;
        this.refreshCounter = refreshCounter;
        this.draftState = draftState;
        this.savedState = savedState;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object recordArg, Object composerArg, Object changedArg) {
        kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) recordArg;
        Q.o_2 composer = (Q.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // A null record throws before the title or content is built.
        Intrinsics.checkNotNullParameter(record, "d");
        String title = Eq.m("\ud83d\udee1\ufe0f ", com.google.android.gms.internal.play_billing.m0_2.Q(2131689895, composer));
        Q.X_2 detail = this.detailState;
        // onResult and scope are wrapped with G4.c_2.of and S4.w_2.of before being handed over,
        // while the state holders go in as they are. detailState feeds both the detail line and
        // the content.
        AgentUtils.labeledCard(title, (String) detail.getValue(), Y.j_2.d(-583115922, new WebhookSettingsContent(record,
                G4.c_2.of(onResult), statusState, S4.w_2.of(scope), this.app, refreshCounter, detail, draftState, savedState, errorState,
                busyState), composer), composer, 384);
        return Unit.INSTANCE;
    }
}
