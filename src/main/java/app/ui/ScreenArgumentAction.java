/*
 * Two-argument callback that renders EntityScreens.importScreen for kind 0, or
 * AppScreens.ShowRecordsPreview for any other kind, with the stored app and view model, then
 * returns Unit.
 */
package app.ui;

import com.quameren.smeaimanager.SmeApp;

import app.ui2.AppScreens;
import kotlin.Unit;

public final class ScreenArgumentAction implements G4.e {
    public final int kind;
    public final SmeApp app;
    public final viewmodel.ViewModelHolder viewModel;

    public ScreenArgumentAction(SmeApp app, viewmodel.ViewModelHolder viewModel, int flags, int kind) {
        this.kind = kind;
        this.app = app;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Q.o_2 composer = (Q.o_2) composerArg;
        switch (kind) {
            case 0: {
                // Both branches pass the value of Q.b_2.x(1), computed anew on each call, as the
                // screen's last argument, where the route adapters pass 0.
                int changedFlags = Q.b_2.x(1);
                EntityScreens.importScreen(this.app, this.viewModel, composer, changedFlags);
                break;
            }

            default: {
                int changedFlags = Q.b_2.x(1);
                AppScreens.ShowRecordsPreview(this.app, this.viewModel, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
