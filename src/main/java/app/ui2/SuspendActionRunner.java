/*
 * Wraps one of eight UI-triggered actions as a no-argument callback. Each constructor fixes a
 * label and spreads its arguments over the shared input, callback, payload and state fields in its
 * own order. invoke switches on label, casts those fields back, and hands the matching task object
 * to the stored scope. Because field meanings differ per label, a field must only be read with the
 * casts its label's branch uses.
 */
package app.ui2;

import android.content.Context;

import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Customer;
import com.quameren.smeaimanager.data.InvoiceIn;
import com.quameren.smeaimanager.data.LineIn;
import com.quameren.smeaimanager.data.Member;
import com.quameren.smeaimanager.data.StoredFile;

import kotlinx.serialization.json.JsonObject;
import app.speech.WavRecorder;
import app.sync.tasks.RecordApiTask;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Zero-arg callback bound to a coroutine scope + SmeApp: starts the app action
// selected by `label` and returns Unit synchronously. `input`/`callback`/`payload`/`state`
// carry whatever per-call objects the call site needs.
public final class SuspendActionRunner implements G4.a_2 {
    /**
     * Delegates to invoke, so both entry points run the same switch.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Set only by the constructors, which use values 0–7. Value 7 has no explicit case and is
     * handled by the default branch.
     */
    public final int label;

    public final Object input;
    public final S4.w_2 scope;
    public final SmeApp app;
    public final Q.X_2 state;
    public final Object callback;
    public final Object payload;

    /**
     * Label 0. Here state holds the selected customer, input holds the list of (sku, quantity
     * text) pairs, and callback and payload are passed on to CreateInvoice.
     */
    public SuspendActionRunner(a0.q_2 list, S4.w_2 scope, Q.X_2 state, SmeApp smeApp, Function0 action0, Q.X_2 mutableState) {
        this.label = 0;
        this.input = list;
        this.scope = scope;
        this.state = state;
        this.app = smeApp;
        this.callback = action0;
        this.payload = mutableState;
    }

    /**
     * Label 1. The member and string go to SetRoleAction together with the counter and state.
     */
    public SuspendActionRunner(S4.w_2 scope, SmeApp smeApp, Member member, String str, Q.c0_2 counter, Q.X_2 mutableState) {
        this.label = 1;
        this.scope = scope;
        this.app = smeApp;
        this.input = member;
        this.payload = str;
        this.callback = counter;
        this.state = mutableState;
    }

    /**
     * Label 7. The JsonObject is passed to CreateRoleOrWorkflow, and both states and the counter
     * go to AgentUtils.launchSave.
     */
    public SuspendActionRunner(Q.X_2 mutableState, Q.X_2 mutableState2, Q.c0_2 counter, S4.w_2 scope, SmeApp smeApp, JsonObject argumentBundle) {
        this.label = 7;
        this.app = smeApp;
        this.input = argumentBundle;
        this.scope = scope;
        this.state = mutableState;
        this.callback = counter;
        this.payload = mutableState2;
    }

    /**
     * Label 3. The recorder and context are passed to SaveRecordingAndShare.
     */
    public SuspendActionRunner(S4.w_2 scope, WavRecorder wavRecorder, Context context, Q.X_2 mutableState, SmeApp smeApp, Q.X_2 mutableState2) {
        this.label = 3;
        this.scope = scope;
        this.input = wavRecorder;
        this.callback = context;
        this.state = mutableState;
        this.app = smeApp;
        this.payload = mutableState2;
    }

    /**
     * Label 5. The string and context are passed to RecordApiTask, which is started through
     * AppScreens.sendAndReset.
     */
    public SuspendActionRunner(SmeApp smeApp, String str, Context context, Q.X_2 mutableState, S4.w_2 scope, Q.X_2 mutableState2) {
        this.label = 5;
        this.app = smeApp;
        this.input = str;
        this.callback = context;
        this.state = mutableState;
        this.scope = scope;
        this.payload = mutableState2;
    }

    /**
     * Label 4. state is cleared when invoked, and the file is handed to DeleteFileAction.
     */
    public SuspendActionRunner(S4.w_2 scope, Q.X_2 mutableState, SmeApp smeApp, StoredFile storedFile, Q.c0_2 counter, Q.X_2 mutableState2) {
        this.label = 4;
        this.scope = scope;
        this.state = mutableState;
        this.app = smeApp;
        this.input = storedFile;
        this.callback = counter;
        this.payload = mutableState2;
    }

    /**
     * Label 6. The Function1 is handed first to TransferCallTask.
     */
    public SuspendActionRunner(S4.w_2 scope, Function1 continuation, SmeApp smeApp, String str, Context context, Q.X_2 mutableState) {
        this.label = 6;
        this.scope = scope;
        this.input = continuation;
        this.app = smeApp;
        this.payload = str;
        this.callback = context;
        this.state = mutableState;
    }

    /**
     * Label 2. Here input holds the Context and the three states are passed to
     * UpdateBusinessAction in the order state, payload, callback.
     */
    public SuspendActionRunner(Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, S4.w_2 scope, Context context, SmeApp smeApp) {
        this.label = 2;
        this.scope = scope;
        this.app = smeApp;
        this.input = context;
        this.state = mutableState;
        this.payload = mutableState2;
        this.callback = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                a0.q_2 list = (a0.q_2) this.input;
                Function0 action0 = (Function0) this.callback;
                Q.X_2 mutableState = (Q.X_2) this.payload;
                Customer customer = (Customer) this.state.getValue();
                // With no customer selected, nothing is built or launched and Unit is returned.
                if (customer != null) {
                    String id = customer.customerId;
                    ArrayList arrayList = new ArrayList();
                    ListIterator iterator = list.listIterator();
                    while (true) {
                        // The iterator is cast to A0.s_2 on every pass, so the list must hand out
                        // that iterator type or this cast fails.
                        A0.s_2 listIteratorImpl = (A0.s_2) iterator;
                        if (!listIteratorImpl.hasNext()) {
                            // The invoice is created and launched even when every line was
                            // skipped, in which case it carries an empty line list.
                            InvoiceIn invoice = new InvoiceIn(id, arrayList);
                            S4.w_2 coroutineScope = this.scope;
                            SmeApp smeApp = this.app;
                            S4.y_2.r(coroutineScope, null, new CreateInvoice(smeApp, invoice, action0, mutableState, null), 3);
                            break;
                        } else {
                            Pair next = (Pair) listIteratorImpl.next();
                            String sku = (String) next.getFirst();
                            // The second element of each pair goes through P4.u_2.j0. A null
                            // result means the pair adds no line.
                            Number number = P4.u_2.j0((String) next.getSecond());
                            LineIn line = null;
                            if (number != null) {
                                // Values of zero or below are dropped as well. A value of 3 yields
                                // LineIn(sku, 3), while 0 or -2 yields none.
                                if (!(number.intValue() > 0)) {
                                    number = null;
                                }
                                if (number != null) {
                                    line = new LineIn(sku, number.intValue());
                                }
                            }
                            if (line != null) {
                                arrayList.add(line);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Member member = (Member) this.input;
                String str = (String) this.payload;
                Q.c0_2 counter = (Q.c0_2) this.callback;
                S4.w_2 coroutineScope2 = this.scope;
                SmeApp smeApp2 = this.app;
                Q.X_2 mutableState2 = this.state;
                S4.y_2.r(coroutineScope2, null, new SetRoleAction(smeApp2, member, str, counter, mutableState2, null), 3);
                break;
            case 2:
                Context context = (Context) this.input;
                Q.X_2 mutableState3 = (Q.X_2) this.payload;
                Q.X_2 mutableState4 = (Q.X_2) this.callback;
                S4.w_2 coroutineScope3 = this.scope;
                SmeApp smeApp3 = this.app;
                Q.X_2 mutableState5 = this.state;
                S4.y_2.r(coroutineScope3, null, new UpdateBusinessAction(smeApp3, context, mutableState5, mutableState3, mutableState4, null), 3);
                break;
            case 3:
                WavRecorder wavRecorder = (WavRecorder) this.input;
                Context context2 = (Context) this.callback;
                Q.X_2 mutableState6 = (Q.X_2) this.payload;
                S4.w_2 coroutineScope4 = this.scope;
                S4.y_2.r(coroutineScope4, null, new SaveRecordingAndShare(wavRecorder, context2, this.state, this.app, mutableState6, null), 3);
                break;
            case 4:
                StoredFile storedFile = (StoredFile) this.input;
                Q.c0_2 counter2 = (Q.c0_2) this.callback;
                Q.X_2 mutableState7 = (Q.X_2) this.payload;
                S4.w_2 coroutineScope5 = this.scope;
                Q.X_2 mutableState8 = this.state;
                // The state is set to null right away, on the calling thread, before the delete
                // task is even launched.
                mutableState8.setValue(null);
                S4.y_2.r(coroutineScope5, null, new DeleteFileAction(this.app, storedFile, counter2, mutableState7, null), 3);
                break;
            case 5:
                String str2 = (String) this.input;
                Context context3 = (Context) this.callback;
                Q.X_2 mutableState9 = (Q.X_2) this.payload;
                S4.w_2 coroutineScope6 = this.scope;
                SmeApp smeApp4 = this.app;
                Q.X_2 mutableState10 = this.state;
                // mutableState10 is passed both to sendAndReset and into the RecordApiTask it
                // runs, so both work on the same state object.
                AppScreens.sendAndReset(coroutineScope6, mutableState9, mutableState10, new RecordApiTask(smeApp4, str2, context3, mutableState10, null, 3));
                break;
            case 6:
                Function1 dialPending = (Function1) this.input;
                String str3 = (String) this.payload;
                Context context4 = (Context) this.callback;
                S4.w_2 coroutineScope7 = this.scope;
                SmeApp smeApp5 = this.app;
                S4.y_2.r(coroutineScope7, null, new TransferCallTask(dialPending, smeApp5, str3, context4, this.state, null), 3);
                break;
            default:
                JsonObject argumentBundle = (JsonObject) this.input;
                Q.c0_2 counter3 = (Q.c0_2) this.callback;
                Q.X_2 mutableState11 = (Q.X_2) this.payload;
                S4.w_2 coroutineScope8 = this.scope;
                Q.X_2 mutableState12 = this.state;
                // The default branch builds its task with the final int 1 and lets
                // AgentUtils.launchSave start it, rather than calling S4.y_2.r directly.
                AgentUtils.launchSave(coroutineScope8, mutableState12, counter3, mutableState11, new CreateRoleOrWorkflow(this.app, argumentBundle, null, 1));
                break;
        }
        // Every branch except case 0 reaches this shared return; case 0 returns Unit itself after
        // its loop.
        return Unit.INSTANCE;
    }
}
