/*
 * Renders one of two route screens, chosen by the kind fixed at construction. When h runs, it
 * rejects a null scope or entry. For kind 0 it calls AppScreens.ShowRecordsPreview with the app
 * and a view-model target, for any other kind AppScreens.PrivacyContent with the app and an action
 * target, and returns Unit.
 */
package app.ui;

import com.quameren.smeaimanager.SmeApp;

import app.ui2.AppScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableRouteAdapter implements G4.g_2 {
    public final int kind;
    public final SmeApp app;
    public final Object target;

    public ComposableRouteAdapter(SmeApp app, Object target, int kind) {
        this.kind = kind;
        this.app = app;
        this.target = target;
    }

    @Override
    public final Object h(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // How target is cast depends on kind: a kind-0 instance needs a ViewModelHolder and any
        // other kind a G4.a_2. A mismatch throws ClassCastException on the first call to h, not at
        // construction.
        int kind = this.kind;
        switch (kind) {
            case 0: {
                viewmodel.ViewModelHolder viewModel = (viewmodel.ViewModelHolder) this.target;
                r.g_2 scope = (r.g_2) scopeArg;
                X1.d_2 entry = (X1.d_2) entryArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AppScreens.ShowRecordsPreview(this.app, viewModel, composer, 0);
                return Unit.INSTANCE;
            }

            default: {
                G4.a_2 action = (G4.a_2) this.target;
                r.g_2 scope = (r.g_2) scopeArg;
                X1.d_2 entry = (X1.d_2) entryArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AppScreens.PrivacyContent(this.app, action, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
