/*
 * Holds the state for one editable entry and plays two roles selected by kind. Kind 0 composes the
 * entry: firstInput's value goes to N.m2_2.a with a FieldChangeHandler, secondInput's value with
 * keyboard options and a StateSetter, and then N.D2_2.b gets an ActionCallback built from scope,
 * both inputs, app, id and counter. Kind 1 takes three strings, wraps them with app, id and
 * counter in a SaveEntryTask, and hands that task with scope and both inputs to
 * AppScreens.runTask. Both roles share the same Q.X_2 inputs, so values typed in the composed
 * fields are what the callbacks later read.
 */
package app.ui2;

import app.ui.StateSetter;
import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentLambda implements G4.f_2 {
    // 0: list item with the two input fields and the submit button, 1: save callback
    public final int kind;
    public final S4.w_2 scope;
    public final SmeApp app;
    public final String id;
    public final Q.X_2 firstInput;
    public final Q.X_2 secondInput;
    public final Q.c0_2 counter;

    /**
     * The two constructors differ only in parameter order; overload resolution on S4.w_2 versus
     * SmeApp in first position picks the kind, so reordering arguments at a call site switches
     * behaviour.
     */
    public ItemContentLambda(S4.w_2 scope, SmeApp app, String id, Q.X_2 firstInput, Q.X_2 secondInput,
            Q.c0_2 counter) {
        kind = 0;
        this.scope = scope;
        this.app = app;
        this.id = id;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.counter = counter;
    }

    public ItemContentLambda(SmeApp app, String id, Q.c0_2 counter, S4.w_2 scope, Q.X_2 firstInput,
            Q.X_2 secondInput) {
        kind = 1;
        this.app = app;
        this.id = id;
        this.counter = counter;
        this.scope = scope;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    A.c_2 itemScope = (A.c_2) first;
                    Q.o_2 composer = (Q.o_2) second;
                    int changed = (Integer) third;
                    // Throws when the item scope is null, before anything is composed.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Here the mask test uses bits 0x11: changed 16 gives a false second argument,
                    // while 0 or 17 give true; on false the else branch only calls composer.Q.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        Q.X_2 firstInput = this.firstInput;
                        String firstValue = (String) firstInput.getValue();
                        c0.o_2 modifier = c0.o_2.a;
                        c0.r_2 firstModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // A FieldChangeHandler is built only when composer.K returns the Q.k_2.a
                        // value and is then passed to composer.f0; otherwise whatever K returned
                        // is used as the handler.
                        Object onFirstChange = composer.K();
                        Q.S_2 empty = Q.k_2.a;
                        if (onFirstChange == empty) {
                            onFirstChange = new FieldChangeHandler(firstInput, 2);
                            composer.f0(onFirstChange);
                        }
                        N.m2_2.a(firstValue, (G4.c_2) onFirstChange, firstModifier, false, null,
                                AppScreens.firstFieldLabel, null, null, null, null, null, null, null, false, 0, 0,
                                null, null, composer, 1573296, 0, 8388536);
                        Q.X_2 secondInput = this.secondInput;
                        String secondValue = (String) secondInput.getValue();
                        c0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float spacing = 4;
                        c0.r_2 secondModifier = androidx.compose.foundation.layout.b_2.i(fullWidth, 0.0F, spacing,
                                0.0F, 13);
                        F.a0_2 keyboardOptions = new F.a0_2(3, 123);
                        // Same K and f0 pattern as for the first field, but the handler here is a
                        // StateSetter on secondInput with code 25.
                        Object onSecondChange = composer.K();
                        if (onSecondChange == empty) {
                            onSecondChange = new StateSetter(secondInput, 25);
                            composer.f0(onSecondChange);
                        }
                        N.m2_2.a(secondValue, (G4.c_2) onSecondChange, secondModifier, false, null,
                                AppScreens.secondFieldLabel, null, null, null, null, null, keyboardOptions, null,
                                true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        // the button is only enabled once the first field has text
                        boolean enabled = !P4.n_2.t0((String) firstInput.getValue());
                        c0.r_2 buttonModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, spacing,
                                0.0F, 13);
                        S4.w_2 scope = this.scope;
                        boolean scopeChanged = composer.i(scope);
                        SmeApp app = this.app;
                        // Bitwise | rather than || makes each composer.i and composer.g call run
                        // on every pass, even when an earlier one already returned true.
                        boolean appChanged = scopeChanged | composer.i(app);
                        String id = this.id;
                        boolean anyChanged = appChanged | composer.g(id);
                        Object onSubmit = composer.K();
                        // The ActionCallback is rebuilt when any of those three calls returned
                        // true or K yields Q.k_2.a; it also captures secondInput, firstInput and
                        // counter, but these are not part of the rebuild condition.
                        if (anyChanged || onSubmit == empty) {
                            ActionCallback submitAction = new ActionCallback(scope, secondInput, app, id,
                                    firstInput, counter);
                            composer.f0(submitAction);
                            onSubmit = submitAction;
                        }
                        N.D2_2.b((G4.a_2) onSubmit, buttonModifier, enabled, null, null, null, null, null,
                                AppScreens.submitButtonLabel, composer, 805306416, 504);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // All three arguments are cast without checks, so a non-String argument throws
                    // ClassCastException.
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    // SaveEntryTask receives app and id, the three strings in call order, then
                    // counter, null and the constant 1.
                    SaveEntryTask task = new SaveEntryTask(this.app, this.id, firstText, secondText, thirdText,
                            counter, null, 1);
                    AppScreens.runTask(this.scope, this.firstInput, this.secondInput, task);
                    return Unit.INSTANCE;
                }
        }
    }
}
