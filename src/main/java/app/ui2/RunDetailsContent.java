/*
 * Draws one of two screen sections, depending on which constructor built the instance. Variant 0
 * shows the last run, the workflow cards and, when canManage is true, an add card and template
 * cards. Variant 1 shows optional input fields and an action control when the checks pass, and
 * otherwise a message line. Both constructors store their inputs in the same Object fields, and i
 * casts them back in the matching branch. The same holder objects are passed to several child
 * contents, and each conditional part opens with composer.V and is closed by composer.p(false) on
 * every path.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.SmeApp;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RunDetailsContent implements G4.e {
    public final int variant;
    public final kotlinx.serialization.json.JsonObject data;
    public final boolean canManage;
    public final Q.X_2 firstState;
    public final Q.X_2 secondState;
    public final G4.c_2 callback;
    public final S4.w_2 scope;
    public final SmeApp app;
    /**
     * These four fields are typed Object because what they hold depends on variant. In variant 0
     * they hold sharedState, counter, addFirstState and addSecondState; in variant 1 they hold
     * status, onAction, channel and target. Reading one in the wrong branch throws
     * ClassCastException.
     */
    public final Object status;
    public final Object onAction;
    public final Object channel;
    public final Object target;

    /**
     * This constructor sets variant 0. The last four arguments go into status, onAction, channel
     * and target, in that order.
     */
    public RunDetailsContent(kotlinx.serialization.json.JsonObject data, boolean canManage, Q.X_2 firstState, Q.X_2 secondState, G4.c_2 callback,
            S4.w_2 scope, SmeApp app, Q.X_2 sharedState, Q.c0_2 counter, Q.X_2 addFirstState, Q.X_2 addSecondState) {
        this.variant = 0;
        this.data = data;
        this.canManage = canManage;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
        this.scope = scope;
        this.app = app;
        this.status = sharedState;
        this.onAction = counter;
        this.channel = addFirstState;
        this.target = addSecondState;
    }

    /**
     * This constructor sets variant 1. status, channel and target are Strings and onAction is a
     * G4.a_2, which matches the casts in the default branch of i.
     */
    public RunDetailsContent(String status, boolean canManage, kotlinx.serialization.json.JsonObject data, String channel, S4.w_2 scope, SmeApp app,
            String target, G4.a_2 onAction, G4.c_2 callback, Q.X_2 firstState, Q.X_2 secondState) {
        this.variant = 1;
        this.status = status;
        this.canManage = canManage;
        this.data = data;
        this.channel = channel;
        this.scope = scope;
        this.app = app;
        this.target = target;
        this.onAction = onAction;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * variant 0 takes case 0, and any other value goes to the default branch; the constructors
     * only ever set 0 or 1. Both branches return Unit.INSTANCE whether or not anything was drawn.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Q.X_2 sharedState = (Q.X_2) this.status;
                Q.c0_2 counter = (Q.c0_2) this.onAction;
                Q.X_2 addFirstState = (Q.X_2) this.channel;
                Q.X_2 addSecondState = (Q.X_2) this.target;
                Q.o_2 composer = (Q.o_2) composerArg;
                int intValue = (Integer) changedArg;
                // This draw test uses only the low two bits. For changedArg 2, 2 & 3 is 2, so
                // false is passed; for 3 and for 0, true is passed.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    N.m3_2.b(m0_2.Q(2131690292, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                    Q.X_2 loadingState = this.firstState;
                    // The value is unboxed to a boolean, so loadingState must never hold null. The
                    // same holder is passed to the workflow, admin and template contents.
                    if ((Boolean) loadingState.getValue()) {
                        composer.V(-1227969526);
                        N.y2_2.c(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.d(c0.o_2.a, 1.0F));
                    } else {
                        composer.V(572891880);
                    }
                    composer.p(false);
                    Q.X_2 lastRunState = this.secondState;
                    kotlinx.serialization.json.JsonObject lastRun = (kotlinx.serialization.json.JsonObject) lastRunState.getValue();
                    // A null last run leaves the card out, but V and p(false) still run, which
                    // keeps them paired.
                    if (lastRun == null) {
                        composer.V(587749001);
                        composer.p(false);
                    } else {
                        composer.V(587749002);
                        // Maps the run status to the key of its localized label
                        String key = (String) u4.y_2.X(new t4.i_2("done", "run_done"),
                                new t4.i_2("waiting_approval", "run_waiting"), new t4.i_2("blocked", "run_blocked"),
                                new t4.i_2("failed", "run_failed")).get(AgentUtils.getString((kotlinx.serialization.json.JsonElement) lastRun.get("status")));
                        // A missing status, or one outside done, waiting_approval, blocked and
                        // failed, gives a null key, and the literal "done" is passed instead. For
                        // example, "blocked" gives "run_blocked", while "running" gives "done".
                        AgentUtils.sectionCard(AgentUtils.localizedString(key != null ? key : "done", new Object[0], composer),
                                Y.j_2.d(1478011481, new RunDetailContent(lastRun, this.callback, 1, (byte) 0), composer), composer, 48);
                        composer.p(false);
                    }
                    kotlinx.serialization.json.JsonObject data = this.data;
                    ArrayList workflows = AgentUtils.getObjectList((kotlinx.serialization.json.JsonElement) data.get("workflows"));
                    // An empty list draws one message line. The loop below then runs zero times,
                    // so nothing else is drawn for workflows.
                    if (workflows.isEmpty()) {
                        composer.V(-1227932187);
                        String emptyText = m0_2.Q(2131689946, composer);
                        N.m3_2.b(emptyText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.V(572891880);
                        composer.p(false);
                    }
                    composer.V(-1227928775);
                    boolean canManage = this.canManage;
                    S4.w_2 scope = this.scope;
                    SmeApp app = this.app;
                    // Each workflow gets a section card titled by its name, backed by a new
                    // ProcedureDetailContent that holds its id, its enabled flag and the shared
                    // holders. The composer.V before the loop is closed once after it, not once
                    // per item.
                    int size = workflows.size();
                    for (int i = 0; i < size; i++) {
                        kotlinx.serialization.json.JsonObject workflow = (kotlinx.serialization.json.JsonObject) workflows.get(i);
                        String id = AgentUtils.getString((kotlinx.serialization.json.JsonElement) workflow.get("id"));
                        boolean enabled = AgentUtils.jsonIsTrue((kotlinx.serialization.json.JsonElement) workflow.get("enabled"));
                        String name = AgentUtils.getString((kotlinx.serialization.json.JsonElement) workflow.get("name"));
                        ProcedureDetailContent content = new ProcedureDetailContent(workflow, enabled, scope, app, id,
                                canManage, loadingState, lastRunState, sharedState, counter);
                        AgentUtils.sectionCard(name, Y.j_2.d(640662887, content, composer), composer, 48);
                    }
                    composer.p(false);
                    // Only when canManage is true are the add card (an AdminPanelContent with the
                    // two add-form holders) and the template cards drawn. The templates array is
                    // read only inside this branch.
                    if (canManage) {
                        composer.V(590459301);
                        AgentUtils.sectionCard(Eq.m("\uff0b ", m0_2.Q(2131689928, composer)),
                                Y.j_2.d(1243980486, new AdminPanelContent(addFirstState, addSecondState, loadingState,
                                        sharedState, counter, scope, app), composer), composer, 48);
                        N.m3_2.b(m0_2.Q(2131690273, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).h, composer, 0, 0, 65534);
                        ArrayList templates = AgentUtils.getObjectList((kotlinx.serialization.json.JsonElement) data.get("templates"));
                        int templateCount = templates.size();
                        for (int j = 0; j < templateCount; j++) {
                            kotlinx.serialization.json.JsonObject template = (kotlinx.serialization.json.JsonObject) templates.get(j);
                            String templateName = AgentUtils.getString((kotlinx.serialization.json.JsonElement) template.get("name"));
                            ScreenContent content = new ScreenContent(loadingState, sharedState, counter, scope, app, template);
                            AgentUtils.sectionCard(templateName, Y.j_2.d(1390851962, content, composer), composer, 48);
                        }
                    } else {
                        composer.V(572891880);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                String status = (String) this.status;
                String channel = (String) this.channel;
                String target = (String) this.target;
                G4.a_2 onAction = (G4.a_2) this.onAction;
                Q.o_2 composer = (Q.o_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // All three checks must pass: status exactly "approved", canManage true and
                    // the can_call entry of data true. Intrinsics.areEqual accepts a null status,
                    // which then takes the message path.
                    if (Intrinsics.areEqual(status, "approved") && this.canManage && AgentUtils.jsonIsTrue((kotlinx.serialization.json.JsonElement) this.data.get("can_call"))) {
                        composer.V(1908827612);
                        // The match is case-sensitive; any other channel skips the two fields.
                        // channel must be non-null once this line is reached, or equals throws.
                        boolean whatsapp = channel.equals("whatsapp");
                        Q.X_2 firstInput = this.firstState;
                        Q.X_2 secondInput = this.secondState;
                        Q.S_2 empty = Q.k_2.a;
                        if (whatsapp) {
                            composer.V(1908849095);
                            String value = (String) firstInput.getValue();
                            c0.o_2 modifier = c0.o_2.a;
                            c0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            // The object from composer.K is reused unless it is the Q.k_2.a value.
                            // In that case a ValueUpdater for firstInput is built and handed to
                            // composer.f0. The second field repeats this with secondInput and the
                            // number 11.
                            Object onFirstChange = composer.K();
                            if (onFirstChange == empty) {
                                onFirstChange = new ValueUpdater(firstInput, 10);
                                composer.f0(onFirstChange);
                            }
                            N.m2_2.a(value, (G4.c_2) onFirstChange, fillWidth, false, null, AppScreens.whatsappFirstFieldLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                            String value1 = (String) secondInput.getValue();
                            c0.r_2 fillWidth1 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            Object onSecondChange = composer.K();
                            if (onSecondChange == empty) {
                                onSecondChange = new ValueUpdater(secondInput, 11);
                                composer.f0(onSecondChange);
                            }
                            N.m2_2.a(value1, (G4.c_2) onSecondChange, fillWidth1, false, null, AppScreens.whatsappSecondFieldLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        } else {
                            composer.V(1858324551);
                        }
                        composer.p(false);
                        S4.w_2 scope = this.scope;
                        boolean scopeChanged = composer.i(scope);
                        SmeApp app = this.app;
                        // The non-short-circuit | makes composer.i and composer.g run for all five
                        // values on every pass; with || the later calls would be skipped once one
                        // returned true.
                        boolean changed = scopeChanged | composer.i(app) | composer.g(target) | composer.g(onAction);
                        G4.c_2 callback = this.callback;
                        boolean anyChanged = changed | composer.g(callback);
                        Object onClick = composer.K();
                        // A new RecordingTask replaces the kept object when any of those calls
                        // returned true or when composer.K gave the Q.k_2.a value. The two input
                        // holders are wrapped by Q.X_2.of before they are passed in.
                        if (anyChanged || onClick == empty) {
                            RecordingTask recordingTask = new RecordingTask(scope, app, target, onAction, callback, Q.X_2.of(firstInput), Q.X_2.of(secondInput), 8);
                            composer.f0(recordingTask);
                            onClick = recordingTask;
                        }
                        N.D2_2.b((G4.a_2) onClick, null, false, null, null, null, null, null, AppScreens.callButtonContent, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.V(2001263217);
                        // Status "draft" selects one resource id, and every other status, null
                        // included, selects the other. Either one is drawn with the l field of the
                        // N.s3 from composer.k(N.t3_2.a).
                        String message = m0_2.Q(Intrinsics.areEqual(status, "draft") ? 2131689917 : 2131689607, composer);
                        N.m3_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
