/*
 * Builds a card and hands it to AgentUtils.labeledCard. The title is a fixed prefix joined to a
 * resource string, and the detail text is the current value of detailState. The body is an
 * AssistantScreen made from the record and the captured scope, app, context and state holders.
 */
package app.ui2;

import android.content.Context;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.SmeApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Notice card with a lock-prefixed title, a detail line and the record's content below.
 */
public final class LockedNoticeContent implements Function3 {
    public final Q.X_2 detailState;
    public final CoroutineScope scope;
    public final SmeApp app;
    public final Context context;
    public final Q.X_2 inputState;
    public final Q.X_2 resultState;
    public final Q.c0_2 refreshCounter;
    public final Q.X_2 errorState;

    public LockedNoticeContent(Q.X_2 detailState, CoroutineScope scope, SmeApp app, Context context, Q.X_2 inputState,
            Q.X_2 resultState, Q.c0_2 refreshCounter, Q.X_2 errorState) {
        this.detailState = detailState;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.inputState = inputState;
        this.resultState = resultState;
        this.refreshCounter = refreshCounter;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object recordArg, Object composerArg, Object changedArg) {
        kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) recordArg;
        Q.o_2 composer = (Q.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // A null record throws before anything is built.
        Intrinsics.checkNotNullParameter(record, "id");
        String title = Eq.m("\ud83d\udd12 ", com.google.android.gms.internal.play_billing.m0_2.Q(2131690127, composer));
        Q.X_2 detail = this.detailState;
        // detailState supplies the card's detail text and is also passed into the screen as one of
        // its holders.
        AgentUtils.labeledCard(title, (String) detail.getValue(), Y.j_2.d(-855013367, new AssistantScreen(record, coroutines.CoroutineScope.of(scope), app,
                context, Q.X_2.of(this.inputState), Q.X_2.of(resultState), Q.c0_2.of(refreshCounter), Q.X_2.of(detail), Q.X_2.of(errorState)), composer), composer, 384);
        return Unit.INSTANCE;
    }
}
