/*
 * Packs several composable UI calls into one two-argument function object. Each constructor stores
 * its arguments in the generic slots p0 to p3, and some set kind as well. invoke casts those slots
 * back according to kind, so the slot order a constructor writes must match the order its case
 * reads. Changing one side alone causes a ClassCastException or passes arguments in the wrong
 * position. Kinds other than 3 ignore changedArg and return Unit after the call.
 */
package app.ui2;

import android.content.Context;

import kotlinx.serialization.json.JsonObject;
import app.ui.ActionTask;

import com.quameren.smeaimanager.SmeApp;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;

    /**
     * This shape (app, two strings, callback) is read back by kind 0 (entity picker) and kind 5
     * (import screen). Kind 5 casts the callback to Function0 and kind 0 to Function1, so the
     * callback's arity must suit the kind passed.
     */
    public ActionLambda(SmeApp app, String first, String second, Function callback, int flags, int kind) {
        this.kind = kind;
        this.p0 = app;
        this.p1 = first;
        this.p2 = second;
        this.p3 = callback;
    }

    /**
     * Kind is fixed at 7, which no case names, so invoke takes the default branch (resources
     * section). Note the rotation: first goes to p3, second to p1, third to p2, matching the
     * argument order in that branch.
     */
    public ActionLambda(JsonObject model, Function1 first, Function1 second, Function1 third, int flags) {
        this.kind = 7;
        this.p0 = model;
        this.p3 = first;
        this.p1 = second;
        this.p2 = third;
    }

    /**
     * Serves kinds 1 and 6. Kind 1 reads first and second as Integer, callback and action as
     * Function1. Kind 6 reads first as SmeApp, second as String and action as Function0.
     */
    public ActionLambda(Object first, Object second, Function1 callback, Function action, int flags, int kind) {
        this.kind = kind;
        this.p0 = first;
        this.p1 = second;
        this.p3 = callback;
        this.p2 = action;
    }

    /**
     * Serves kinds 2 and 4. The items list is stored in p0 and the label in p1, which is the
     * reverse of the parameter order, so both cases read p1 first.
     */
    public ActionLambda(String label, List items, Object extra, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.p1 = label;
        this.p0 = items;
        this.p2 = extra;
        this.p3 = callback;
    }

    /**
     * Always kind 3: the invoice button case. This is the only case that reads changedArg.
     */
    public ActionLambda(InvoiceData invoiceData, Context context, Q.X_2 firstState, Q.X_2 secondState) {
        this.kind = 3;
        this.p0 = invoiceData;
        this.p1 = context;
        this.p2 = firstState;
        this.p3 = secondState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerArg;
                AppScreens.ShowEntityPicker((SmeApp) this.p0, (String) this.p1, (String) this.p2, (Function1) this.p3, composer, Q.b_2.x(3073));
                break;
            }
            case 1: {
                Q.o_2 composer = (Q.o_2) composerArg;
                AgeGateKt.pickerDialog((Integer) this.p0, (Integer) this.p1, (Function1) this.p3, (Function1) this.p2, composer, Q.b_2.x(3457));
                break;
            }
            case 2: {
                Q.o_2 composer = (Q.o_2) composerArg;
                AgeGateKt.optionDropdown((String) this.p1, (List) this.p0, (c0.r_2) this.p2, (Function1) this.p3, composer, Q.b_2.x(1));
                break;
            }
            case 3: {
                InvoiceData invoiceData = (InvoiceData) this.p0;
                Context context = (Context) this.p1;
                Q.X_2 firstState = (Q.X_2) this.p2;
                Q.X_2 secondState = (Q.X_2) this.p3;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed = 6 gives false and changed = 5 gives true. When N returns
                // false, composer.Q is the only call made.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The bitwise OR evaluates both composer.i calls, never short-circuiting, so
                    // each argument is checked on every pass.
                    boolean invalid = composer.i(invoiceData) | composer.i(context);
                    Object onClick = composer.K();
                    // The click handler is reused from composer.K unless invoiceData or context
                    // was reported changed, or the stored value is Q.k_2.a. In either of those
                    // cases a new ActionTask is built and stored with f0, so later passes get the
                    // same instance back.
                    if (invalid || onClick == Q.k_2.a) {
                        ActionTask task = new ActionTask(invoiceData, context, firstState, secondState, 1);
                        composer.f0(task);
                        onClick = task;
                    }
                    N.M0_2.b((Function0) onClick, null, null, 0L, 0L, null, AppScreens.ButtonIcon, composer, 12582912, 126);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Q.o_2 composer = (Q.o_2) composerArg;
                AppScreens.SelectionList((String) this.p1, (List) this.p0, (String) this.p2, (Function1) this.p3, composer, Q.b_2.x(3073));
                break;
            }
            case 5: {
                Q.o_2 composer = (Q.o_2) composerArg;
                AgentUtils.importEntityScreen((SmeApp) this.p0, (String) this.p1, (String) this.p2, (Function0) this.p3, composer, Q.b_2.x(3073));
                break;
            }
            case 6: {
                Q.o_2 composer = (Q.o_2) composerArg;
                AgentUtils.restoreSection((SmeApp) this.p0, (String) this.p1, (Function1) this.p3, (Function0) this.p2, composer, Q.b_2.x(3073));
                break;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerArg;
                AgentUtils.resourcesSection((JsonObject) this.p0, (Function1) this.p3, (Function1) this.p1, (Function1) this.p2, composer, Q.b_2.x(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
