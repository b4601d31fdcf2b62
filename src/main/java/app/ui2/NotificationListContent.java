/*
 * Renders either the notification list or the entries of a dropdown menu, chosen by constructor.
 * The list mode shows a message when there are no items; otherwise it builds a scrollable column
 * with one clickable row per item. Each row is built from two NotificationTextContent variants and
 * uses an ActionRunner as its click handler. The menu mode turns each string of the stored list
 * into an item whose text comes from VoiceRecognitionTask and whose selection runs an
 * InviteSender. The two Object fields and the state field hold different types per mode and are
 * cast back in each branch, so constructor and branch must match.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.NotificationItem;
import com.quameren.smeaimanager.data.NotificationList;
import app.main.VoiceRecognitionTask;
import app.ui.InviteSender;
import app.ui.error.ErrorComponentsKt;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

public final class NotificationListContent implements G4.f_2 {
    // 0: notification list, otherwise: dropdown menu items
    public final int mode;
    public final Object subject;
    public final Object extra;
    public final G4.c_2 callback;
    public final Q.X_2 state;

    /**
     * Mode 0 stores the scope in subject, the app in extra and the counter in state; the list
     * branch casts each one back to those types.
     */
    public NotificationListContent(S4.w_2 coroutineScope, SmeApp smeApp, G4.c_2 continuation, Q.c0_2 counter) {
        this.mode = 0;
        this.subject = coroutineScope;
        this.extra = smeApp;
        this.callback = continuation;
        this.state = counter;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                S4.w_2 coroutineScope = (S4.w_2) this.subject;
                SmeApp smeApp = (SmeApp) this.extra;
                Q.c0_2 counter = (Q.c0_2) this.state;
                NotificationList notificationList = (NotificationList) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(notificationList, "n");
                List list = notificationList.items;
                // An empty item list shows only the message text.
                if (list.isEmpty()) {
                    composer.V(2094622563);
                    ErrorComponentsKt.showMessage(m0_2.Q(2131689946, composer), composer, 0);
                    composer.p(false);
                } else {
                    composer.V(2094625590);
                    t.l0_2 scrollState = r5.l_2.N(composer);
                    c0.o_2 emptyModifier = c0.o_2.a;
                    c0.r_2 scrollModifier = r5.l_2.O(emptyModifier, scrollState, true);
                    y.r_2 columnPolicy = y.q_2.a(y.j_2.c, c0.c_2.A, composer, 0);
                    int hash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.r_2 columnModifier = c0.a_2.c(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    A0.i_2 nodeFactory = A0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.b_2.u(A0.j_2.f, composer, columnPolicy);
                    Q.b_2.u(A0.j_2.e, composer, locals);
                    A0.h_2 setHash = A0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        Eq.r(hash, composer, hash, setHash);
                    }
                    Q.b_2.u(A0.j_2.d, composer, columnModifier);
                    // The item loop sits between V, with its own key, and the first p(false) after
                    // it.
                    composer.V(-1488290799);
                    for (NotificationItem notificationItem : (List<NotificationItem>) list) {
                        // Each item's ActionRunner is rebuilt when the scope, app, that item or
                        // the callback changes; counter is passed in but not compared.
                        boolean itemChanged = composer.i(coroutineScope) | composer.i(smeApp) | composer.g(notificationItem);
                        G4.c_2 continuation = this.callback;
                        boolean anyChanged = itemChanged | composer.g(continuation);
                        Object onClick = composer.K();
                        if (anyChanged || onClick == Q.k_2.a) {
                            onClick = new ActionRunner(coroutineScope, notificationItem, continuation, smeApp, counter);
                            composer.f0(onClick);
                        }
                        // The click handler is built into the modifier from a_2.d over the empty
                        // modifier, and that modifier is passed to the row built next.
                        c0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(emptyModifier, false, null, (G4.a_2) onClick, 7);
                        // Both slots show the same item through NotificationTextContent variants 0
                        // and 1; N.D2_2.e follows every item, the last one included.
                        N.a1_2.a(Y.j_2.d(833375435, new NotificationTextContent(notificationItem, 0), composer), clickableModifier, Y.j_2.d(-3674712, new NotificationTextContent(notificationItem, 1), composer), null, null, null, 0.0f, 0.0f, composer, 3078, 500);
                        N.D2_2.e(null, 0.0f, 0L, composer, 0, 7);
                    }
                    // Closing order: p(false) for the loop's V, p(true) for the column node, then
                    // p(false) for the non-empty branch's V.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            default:
                List list2 = (List) this.subject;
                G4.c_2 continuation2 = (G4.c_2) this.extra;
                y.s_2 menuScope = (y.s_2) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // When N returns false, no menu items are emitted and Q() is called.
                if (composer2.N(changed & 1, (changed & 17) != 16)) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // Each option's text comes from VoiceRecognitionTask with 6, the
                        // continuation kept in extra and the option string.
                        Y.d_2 itemText = Y.j_2.d(-1179950762, new VoiceRecognitionTask(6, continuation2, str), composer2);
                        G4.c_2 continuation3 = this.callback;
                        // The InviteSender is rebuilt only when the callback or the option string
                        // changes; state is passed in but not compared.
                        boolean optionChanged = composer2.g(continuation3) | composer2.g(str);
                        Object onSelect = composer2.K();
                        if (optionChanged || onSelect == Q.k_2.a) {
                            onSelect = new InviteSender(continuation3, str, this.state, 7);
                            composer2.f0(onSelect);
                        }
                        N.m_2.b(itemText, (G4.a_2) onSelect, null, false, null, null, composer2, 6);
                    }
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The first continuation becomes the selection callback, and the second, kept in extra, feeds
     * the option text.
     */
    public NotificationListContent(List list, G4.c_2 continuation, G4.c_2 continuation2, Q.X_2 mutableState) {
        this.mode = 1;
        this.subject = list;
        this.callback = continuation;
        this.extra = continuation2;
        this.state = mutableState;
    }
}
