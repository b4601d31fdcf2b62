/*
 * Content for a record destination that reads an "id" route argument and shows
 * AppScreens.RecordScreen with three callbacks. h turns a missing bundle or key into an empty id.
 * It then gets a result handler and a back action, each rebuilt when composer.i reports a changed
 * navController or composer.K() returns Q.k_2.a, and a status action built from state.
 */
package app.ui;

import Q.S_2;
import Q.X_2;

import android.os.BaseBundle;

import com.quameren.smeaimanager.SmeApp;

import app.ui2.AppScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenWithIdContent implements G4.g_2 {
    public final SmeApp app;
    public final X1.u_2 navController;
    public final X_2 state;

    public ScreenWithIdContent(SmeApp app, X1.u_2 navController, X_2 state) {
        this.app = app;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object h(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        r.g_2 scope = (r.g_2) scopeArg;
        X1.d_2 entry = (X1.d_2) entryArg;
        Q.o_2 composer = (Q.o_2) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        BaseBundle arguments = entry.v.a();
        String id;
        if (arguments != null) {
            id = arguments.getString("id");
        } else {
            id = null;
        }

        if (id == null) {
            id = "";
        }

        X1.u_2 navController = this.navController;
        boolean resultChanged = composer.i(navController);
        Object rememberedResult = composer.K();
        S_2 empty = Q.k_2.a;
        if (resultChanged || rememberedResult == empty) {
            rememberedResult = new StringResultHandler(navController, 5);
            composer.f0(rememberedResult);
        }

        G4.c_2 onResult = (G4.c_2) rememberedResult;
        boolean backChanged = composer.i(navController);
        Object rememberedBack = composer.K();
        if (backChanged || rememberedBack == empty) {
            rememberedBack = new X1.f_2(navController, 3);
            composer.f0(rememberedBack);
        }

        G4.a_2 onBack = (G4.a_2) rememberedBack;
        Object rememberedStatus = composer.K();
        // Unlike the two blocks above, this one has no change check: the BillingStatusCompanion
        // depends on state, not navController, so a new controller alone does not rebuild it.
        if (rememberedStatus == empty) {
            rememberedStatus = new BillingStatusCompanion(this.state, 5);
            composer.f0(rememberedStatus);
        }

        G4.a_2 onStatus = (G4.a_2) rememberedStatus;
        // RecordScreen is given the literal 24576 in the position where the other screens get 0.
        AppScreens.RecordScreen(this.app, id, onResult, onBack, onStatus, composer, 24576);
        return Unit.INSTANCE;
    }
}
