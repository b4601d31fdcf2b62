/*
 * Starts one of four tasks when invoked with no arguments: CreateCustomer for kind 0,
 * DraftRecordTask for 1, SetFieldRule for 2 and SummariseMeeting for any other value. Each task
 * goes to S4.y_2.r together with the scope, null and 3. Each constructor fixes the kind and fills
 * the shared Object fields with values of different types, and a() casts them back according to
 * that kind. The casts therefore rely on each constructor storing exactly the types its branch
 * expects; a mismatch fails with ClassCastException when a() runs.
 */
package app.ui2;

import android.content.Context;

import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.ModuleDef;
import com.quameren.smeaimanager.data.StoredFile;
import kotlin.Unit;

public final class LaunchTaskAction implements G4.a_2 {
    // selects which task is launched; the Object fields hold different values per kind
    public final int kind;
    public final S4.w_2 scope;
    public final SmeApp app;
    public final Object input;
    public final Object target;
    public final Object handler;
    public final Object extra;
    public final Q.X_2 loading;
    public final Object result;
    public final Object detail;

    /**
     * Kind 3 stores a String in input, the a0.q_2 in target, the G4.c_2 in handler and the Context
     * in extra; loading, result and detail hold Q.X_2 values.
     */
    public LaunchTaskAction(G4.c_2 handler, Q.X_2 loading, Q.X_2 result, Q.X_2 detail, S4.w_2 scope,
            a0.q_2 target, Context extra, SmeApp app, String input) {
        kind = 3;
        this.scope = scope;
        this.app = app;
        this.input = input;
        this.target = target;
        this.handler = handler;
        this.extra = extra;
        this.loading = loading;
        this.result = result;
        this.detail = detail;
    }

    /**
     * Kind 1 drafts a record from a stored file. Here input holds the StoredFile, handler the
     * ModuleDef and extra the EntityDef.
     */
    public LaunchTaskAction(S4.w_2 scope, Q.X_2 loading, Q.X_2 result, SmeApp app, StoredFile input,
            ModuleDef handler, EntityDef extra, Q.X_2 detail, Q.X_2 target) {
        kind = 1;
        this.scope = scope;
        this.loading = loading;
        this.result = result;
        this.app = app;
        this.input = input;
        this.handler = handler;
        this.extra = extra;
        this.detail = detail;
        this.target = target;
    }

    /**
     * Kind 2 sets a field rule. Here detail holds the ModuleDef, target the EntityDef, and handler
     * and extra the two a0.q_2 values.
     */
    public LaunchTaskAction(S4.w_2 scope, SmeApp app, G4.a_2 input, G4.c_2 result, ModuleDef detail,
            EntityDef target, Q.X_2 loading, a0.q_2 handler, a0.q_2 extra) {
        kind = 2;
        this.scope = scope;
        this.app = app;
        this.input = input;
        this.result = result;
        this.detail = detail;
        this.target = target;
        this.loading = loading;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Kind 0 creates a customer. Here every Object field except input is a Q.X_2.
     */
    public LaunchTaskAction(S4.w_2 scope, SmeApp app, G4.a_2 input, Q.X_2 loading, Q.X_2 result, Q.X_2 detail,
            Q.X_2 target, Q.X_2 handler, Q.X_2 extra) {
        kind = 0;
        this.scope = scope;
        this.app = app;
        this.input = input;
        this.loading = loading;
        this.result = result;
        this.detail = detail;
        this.target = target;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    G4.a_2 input = (G4.a_2) this.input;
                    Q.X_2 result = (Q.X_2) this.result;
                    Q.X_2 detail = (Q.X_2) this.detail;
                    Q.X_2 target = (Q.X_2) this.target;
                    Q.X_2 handler = (Q.X_2) this.handler;
                    Q.X_2 extra = (Q.X_2) this.extra;
                    // CreateCustomer receives app and input first, then the six states in the
                    // order loading, result, detail, target, handler, extra, with null last.
                    CreateCustomer createCustomer = new CreateCustomer(app, input, this.loading, result, detail, target,
                            handler, extra, null);
                    S4.y_2.r(scope, null, createCustomer, 3);
                    break;
                }
            case 1:
                {
                    Q.X_2 result = (Q.X_2) this.result;
                    StoredFile file = (StoredFile) this.input;
                    ModuleDef module = (ModuleDef) this.handler;
                    EntityDef entity = (EntityDef) this.extra;
                    Q.X_2 detail = (Q.X_2) this.detail;
                    Q.X_2 target = (Q.X_2) this.target;
                    Boolean value = Boolean.TRUE;
                    Q.X_2 loading = this.loading;
                    // loading becomes TRUE and result becomes null synchronously, before the task
                    // is even created, so both states are updated by the time S4.y_2.r is called.
                    loading.setValue(value);
                    result.setValue(null);
                    // The file, module and entity come from input, handler and extra, and the
                    // states follow as detail, target, result, loading, which differs from the
                    // constructor's parameter order.
                    DraftRecordTask draftRecordTask = new DraftRecordTask(app, file, module, entity, detail, target,
                            result, loading, null);
                    S4.y_2.r(scope, null, draftRecordTask, 3);
                    break;
                }
            case 2:
                {
                    // Kind 2 reads its ModuleDef from detail and its EntityDef from target, unlike
                    // kind 1, which keeps them in handler and extra.
                    G4.a_2 input = (G4.a_2) this.input;
                    G4.c_2 result = (G4.c_2) this.result;
                    ModuleDef module = (ModuleDef) this.detail;
                    EntityDef entity = (EntityDef) this.target;
                    a0.q_2 handler = (a0.q_2) this.handler;
                    a0.q_2 extra = (a0.q_2) this.extra;
                    SetFieldRule setFieldRule = new SetFieldRule(app, input, result, module, entity,
                            this.loading, handler, extra, null);
                    S4.y_2.r(scope, null, setFieldRule, 3);
                    break;
                }
            default:
                {
                    String input = (String) this.input;
                    a0.q_2 target = (a0.q_2) this.target;
                    G4.c_2 handler = (G4.c_2) this.handler;
                    Context context = (Context) this.extra;
                    Q.X_2 result = (Q.X_2) this.result;
                    Q.X_2 detail = (Q.X_2) this.detail;
                    // SummariseMeeting receives loading before detail and result, so the two Q.X_2
                    // values stored as result and detail arrive in swapped order relative to their
                    // storage order.
                    SummariseMeeting summariseMeeting = new SummariseMeeting(app, input, target, handler, context,
                            this.loading, detail, result, null);
                    S4.y_2.r(scope, null, summariseMeeting, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
