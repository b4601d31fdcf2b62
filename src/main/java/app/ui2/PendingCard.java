/*
 * Draws one chat message as a column. A header built from the message comes first. Next, only for
 * messages that are neither from the user nor errors, comes a row with the tool list, an action
 * button and either a stop or a speak button. Last comes one approval card per pending approval.
 * The stop button appears when pager.e() equals kind, and the speak button appears otherwise. Each
 * click handler is kept across passes and rebuilt only when the inputs it checks report a change,
 * with the empty marker Q.k_2.a forcing the first build.
 */
package app.ui2;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.ui.ActionProvider;
import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.R;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.PendingApproval;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PendingCard implements G4.f_2 {
    /**
     * The message being drawn; its tools, fromUser, isError and approvals fields decide which
     * parts appear.
     */
    public final ChatMessage state;
    public final Context context;
    public final String key;
    /**
     * Compared with pager.e() to pick stop or speak, and passed into the speak action.
     */
    public final int kind;
    public final TextToSpeech tts;
    public final String text;
    public final S4.w_2 scope;
    public final SmeApp app;
    public final String label;
    public final Q.X_2 sink;
    public final Q.c0_2 pager;
    public final Q.X_2 onClick;
    public final Q.X_2 onAction;
    public final ActionProvider speech;
    /**
     * Ids of approvals, tested with contains to mark each card as selected.
     */
    public final a0.q_2 selected;
    public final a0.q_2 toggled;

    public PendingCard(ChatMessage state, Context context, String key, int kind, TextToSpeech tts, String text, S4.w_2 scope, SmeApp app, String label, Q.X_2 sink, Q.c0_2 pager, Q.X_2 onClick, Q.X_2 onAction, ActionProvider speech, a0.q_2 selected, a0.q_2 toggled) {
        this.state = state;
        this.context = context;
        this.key = key;
        this.kind = kind;
        this.tts = tts;
        this.text = text;
        this.scope = scope;
        this.app = app;
        this.label = label;
        this.sink = sink;
        this.pager = pager;
        this.onClick = onClick;
        this.onAction = onAction;
        this.speech = speech;
        this.selected = selected;
        this.toggled = toggled;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument to N is false only when bit 4 (16) of changed is set and bit 0 is
        // clear. Changed 16 gives false, while changed 0 or 17 gives true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            c0.o_2 modifier = c0.o_2.a;
            c0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 12);
            y.b_2 rowArrangement = y.j_2.a;
            y.g_2 spacing = new y.g_2(6);
            ChatMessage message = this.state;
            Collection tools = message.tools;

            // Column holding the header, the action row and the approvals.
            y.r_2 columnPolicy = y.q_2.a(spacing, c0.c_2.A, composer, 6);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.r_2 columnModifier = c0.a_2.c(composer, paddedModifier);
            A0.i_2 nodeFactory = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }

            A0.h_2 setMeasurePolicy = A0.j_2.f;
            Q.b_2.u(setMeasurePolicy, composer, columnPolicy);
            A0.h_2 setLocals = A0.j_2.e;
            Q.b_2.u(setLocals, composer, columnLocals);
            A0.h_2 setHash = A0.j_2.g;
            // The hash is written through Eq.r only when O is true or the value K returns differs
            // from columnHash; the row below repeats the same test with rowHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                Eq.r(columnHash, composer, columnHash, setHash);
            }

            A0.h_2 setModifier = A0.j_2.d;
            Q.b_2.u(setModifier, composer, columnModifier);
            // The header lambda is ProductHeaderContent kind 0 over the message, drawn before any
            // branch so every message gets it.
            J.g0_2.b(48, composer, Y.j_2.d(1026745982, new ProductHeaderContent(0, message), composer), null);
            boolean fromUser = message.fromUser;
            Q.S_2 emptyMarker = Q.k_2.a;
            Context context = this.context;
            S4.w_2 scope = this.scope;
            SmeApp app = this.app;
            // User messages and error messages skip the whole row. The else branch still calls V,
            // and the p(false) after the if-else runs on both paths.
            if (!fromUser && !message.isError) {
                composer.V(889897847);
                c0.i_2 centerVertically = c0.c_2.y;
                y.N_2 rowPolicy = y.M_2.a(y.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                Q.i0_2 rowLocals = composer.m();
                c0.r_2 rowModifier = c0.a_2.c(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }

                Q.b_2.u(setMeasurePolicy, composer, rowPolicy);
                Q.b_2.u(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    Eq.r(rowHash, composer, rowHash, setHash);
                }

                Q.b_2.u(setModifier, composer, rowModifier);
                // Both branches give the first slot of the row the same y.O_2.a(rowScope,
                // modifier, 1.0F) modifier. With no tools, an empty y.c_2.a element fills that
                // slot instead of text.
                boolean noTools = tools.isEmpty();
                y.O_2 rowScope = y.O_2.a;
                if (!noTools) {
                    composer.V(-1058735302);
                    // The tools collection, joined by w0 with its default arguments, is the single
                    // format argument of R.string.approval_tools.
                    String toolsText = com.google.android.gms.internal.play_billing.m0_2.R(R.string.approval_tools,
                            new Object[]{u4.l_2.w0(tools, null, null, null, null, 63)}, composer);
                    androidx.compose.ui.text.TextStyle textStyle = ((N.s3) composer.k(N.t3_2.a)).o;
                    N.m3_2.b(toolsText, y.O_2.a(rowScope, modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                    composer.p(false);
                } else {
                    composer.V(-311240907);
                    y.c_2.a(composer, y.O_2.a(rowScope, modifier, 1.0F));
                    composer.p(false);
                }

                // The action handler, an ApprovalLambda over context, message, key and sink, is
                // rebuilt when context, message or key reports a change.
                boolean actionInvalid = composer.i(context) | composer.i(message);
                String key = this.key;
                boolean actionInvalid1 = actionInvalid | composer.g(key);
                Object action = composer.K();
                Q.X_2 sink = this.sink;
                if (actionInvalid1 || action == emptyMarker) {
                    action = new ApprovalLambda(context, message, key, sink);
                    composer.f0(action);
                }

                N.D2_2.f((G4.a_2) action, null, false, null, AppScreens.actionButtonLabel, composer, 196608, 30);
                Q.c0_2 pager = this.pager;
                int current = pager.e();
                int kind = this.kind;
                TextToSpeech tts = this.tts;
                Q.X_2 onClick = this.onClick;
                // This message is being spoken: offer stop, otherwise speak.
                if (current == kind) {
                    composer.V(-311229898);
                    boolean ttsChanged = composer.i(tts);
                    Object stopAction = composer.K();
                    if (ttsChanged || stopAction == emptyMarker) {
                        // The stop handler captures tts, onClick and pager, and is rebuilt only
                        // when tts reports a change.
                        stopAction = new ActionCallback2(tts, onClick, pager, 0);
                        composer.f0(stopAction);
                    }

                    N.D2_2.f((G4.a_2) stopAction, null, false, null, AppScreens.stopButtonLabel, composer, 196608, 30);
                    composer.p(false);
                } else {
                    composer.V(-311223669);
                    boolean ttsChanged = composer.i(tts);
                    String text = this.text;
                    // Eight values are checked here: tts, text, scope, app, context, label, kind
                    // and message. A change in any of them rebuilds the SpeakAction2.
                    boolean speakInvalid = ttsChanged | composer.g(text) | composer.i(scope) | composer.i(app) | composer.i(context);
                    String label = this.label;
                    boolean speakInvalid1 = speakInvalid | composer.g(label) | composer.e(kind) | composer.i(message);
                    Object speakAction = composer.K();
                    if (speakInvalid1 || speakAction == emptyMarker) {
                        speakAction = new SpeakAction2(kind, message, tts, text, scope, onClick, pager, onAction, sink, app, context, speech, label);
                        composer.f0(speakAction);
                    }

                    N.D2_2.f((G4.a_2) speakAction, null, false, null, AppScreens.speakButtonLabel, composer, 196608, 30);
                    composer.p(false);
                }

                composer.p(true);
            } else {
                composer.V(1797704455);
            }

            composer.p(false);
            // One V before the loop and one p(false) after it enclose all approval cards, however
            // many there are, including none.
            composer.V(889933407);
            // The unchecked cast treats approvals as PendingApproval entries, so an element of
            // another type throws ClassCastException inside the loop.
            for (PendingApproval approval : (List<PendingApproval>) message.approvals) {
                String id = approval.id;
                a0.q_2 selected = this.selected;
                boolean isSelected = selected.contains(id);
                // Each approval gets its own cached handler, reused only while scope, app,
                // approval, selected, toggled and context all report no change.
                boolean invalid = composer.i(scope) | composer.i(app) | composer.g(approval) | composer.g(selected);
                a0.q_2 toggled = this.toggled;
                boolean invalid1 = invalid | composer.g(toggled) | composer.i(context);
                Object handler = composer.K();
                if (invalid1 || handler == emptyMarker) {
                    handler = new ApprovalHandler(scope, app, approval, selected, toggled, context);
                    composer.f0(handler);
                }

                // The handler passed here is an ApprovalHandler, whose f expects a Boolean.
                AppScreens.ApprovalCard(approval, isSelected, (G4.c_2) handler, composer, 0);
            }

            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }

        return Unit.INSTANCE;
    }
}
