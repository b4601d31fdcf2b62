/*
 * Draws one of four small pieces chosen by kind: 0 shows NavigationBar.NavigationTabs, 1 a menu
 * button, 2 AppScreens.ModuleMenu, and any other value a module menu button. Kinds 0 and 2 pass
 * the result of Q.b_2.x(1) along and draw without checking flags. The button kinds draw only when
 * composer.N returns true, and they reuse their ClickLambda until callbacks reports a change.
 */
package app.ui2;

import kotlin.Unit;

public final class SetupLambda implements G4.e {
    public final int kind;
    public final G4.c_2 callbacks;

    /**
     * The first int is never read, so this form and the two-argument one build the same object.
     */
    public SetupLambda(int unused, int kind, G4.c_2 callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    public SetupLambda(G4.c_2 callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerArg;
                int updated = Q.b_2.x(1);
                // callbacks is cast to functions.Continuation here, so kind 0 needs a callbacks
                // object of that type or a ClassCastException follows.
                NavigationBar.NavigationTabs((functions.Continuation) this.callbacks, composer, updated);
                break;
            }
            case 1: {
                Q.o_2 composer = (Q.o_2) composerArg;
                // The button kinds cast changedArg to Integer rather than Number, so a non-Integer
                // argument throws ClassCastException.
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    G4.c_2 callbacks = this.callbacks;
                    boolean invalid = composer.g(callbacks);
                    Object clickAction = composer.K();
                    if (invalid || clickAction == Q.k_2.a) {
                        // The menu button uses ClickLambda kind 5, while the default branch below
                        // uses kind 14 with moduleMenuButtonLabel.
                        clickAction = new ClickLambda(callbacks, 5);
                        composer.f0(clickAction);
                    }

                    N.D2_2.i((G4.a_2) clickAction, null, false, null, null, null, AppScreens.menuButtonLabel, composer, 805306368);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Q.o_2 composer = (Q.o_2) composerArg;
                int updated = Q.b_2.x(1);
                AppScreens.ModuleMenu(this.callbacks, composer, updated);
                break;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    G4.c_2 callbacks = this.callbacks;
                    boolean invalid = composer.g(callbacks);
                    Object clickAction = composer.K();
                    if (invalid || clickAction == Q.k_2.a) {
                        clickAction = new ClickLambda(callbacks, 14);
                        composer.f0(clickAction);
                    }

                    N.D2_2.i((G4.a_2) clickAction, null, false, null, null, null, AppScreens.moduleMenuButtonLabel, composer, 805306368);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }
}
