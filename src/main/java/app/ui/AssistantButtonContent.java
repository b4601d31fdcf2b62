/*
 * Supplies two composable slot bodies, chosen by caseId, that share one route state. Case 0 draws
 * the button made from ComposableSlots.assistantButtonText and assistantButtonIcon, and its
 * handler is a BillingStatusCompanion over the state. The other case draws a B2_2.a control that
 * is selected when the state's value equals this instance's route. Each body is skipped, with
 * composer.Q(), when composer.N returns false.
 */
package app.ui;

import N.B2_2;
import N.M0_2;

import Q.MutableState;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.SetValueAction;

import kotlin.Unit;

public final class AssistantButtonContent implements G4.e {
    public final int caseId;
    public final String route;
    public final MutableState routeState;

    public AssistantButtonContent(String str, MutableState mutableState, int i) {
        this.caseId = i;
        this.route = str;
        this.routeState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // A null route skips the i0 check and gets the button.
                    String str = this.route;
                    // No assistant button on the assistant itself or inside a module
                    if (Intrinsics.areEqual(str, "assistant") || (str != null && P4.u_2.i0(str, "module/", false))) {
                        composer.V(-1565016436);
                    } else {
                        composer.V(-881528175);
                        MutableState state = this.routeState;
                        Object onClick = composer.K();
                        // The handler is built only when K() yields the Q.k_2.a marker; otherwise
                        // the object K() returned is used.
                        if (onClick == Q.k_2.a) {
                            onClick = new BillingStatusCompanion(state, 3);
                            composer.f0(onClick);
                        }
                        M0_2.a(ComposableSlots.assistantButtonText, ComposableSlots.assistantButtonIcon, (G4.a_2) onClick, null, false, null, 0L, 0L, null, composer, 438, 1016);
                    }
                    composer.p(false);
                    return unit;
                }
                composer.Q();
                return unit;
            default:
                Q.o_2 composer2 = (Q.o_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MutableState state2 = this.routeState;
                    // Example: state "home" with route "home" gives selected true, while a null
                    // state value gives false.
                    boolean selected = Intrinsics.areEqual((String) state2.getValue(), this.route);
                    // Unlike case 0, the handler is also rebuilt when g(route) is true, since it
                    // captures route.
                    boolean changed = composer2.g(this.route);
                    String str2 = this.route;
                    Object onClick2 = composer2.K();
                    if (changed || onClick2 == Q.k_2.a) {
                        onClick2 = new SetValueAction(str2, state2, 2);
                        composer2.f0(onClick2);
                    }
                    B2_2.a(selected, (G4.a_2) onClick2, null, false, null, composer2, 0, 60);
                    return unit;
                }
                composer2.Q();
                return unit;
        }
    }
}
