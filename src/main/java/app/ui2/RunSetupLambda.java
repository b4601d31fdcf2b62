/*
 * Forwards the composer, the app and the two callbacks to a screen function chosen by kind. Kind 0
 * calls AgeGateKt.signOutScreen with Q.b_2.x(385). Other kinds call AppScreens.ShowActionContent
 * with Q.b_2.x(433). The flags constructor argument is not stored.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;

public final class RunSetupLambda implements G4.e {
    public final int kind;
    public final SmeApp app;
    public final G4.a_2 primaryAction;
    public final G4.a_2 secondaryAction;

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                AgeGateKt.signOutScreen(this.app, this.primaryAction, this.secondaryAction, composer, Q.b_2.x(385));
                return Unit.INSTANCE;
            default:
                Q.o_2 composer2 = (Q.o_2) obj;
                AppScreens.ShowActionContent(this.app, this.primaryAction, this.secondaryAction, composer2, Q.b_2.x(433));
                return Unit.INSTANCE;
        }
    }

    public RunSetupLambda(SmeApp smeApp, G4.a_2 action0, G4.a_2 action02, int flags, int i2) {
        this.kind = i2;
        this.app = smeApp;
        this.primaryAction = action0;
        this.secondaryAction = action02;
    }
}
