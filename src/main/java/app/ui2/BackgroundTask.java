/*
 * Runs one of three deferred actions, chosen by the kind that each constructor fixes. Kind 0
 * launches a SaveProduct job. Kind 1 checks location permission, then either requests it or
 * submits through AppScreens.submitWithLocation. Kind 2 launches an ImportCsv job for the value
 * held in inputState. The generic fields first, second, third, callback and option hold different
 * types per kind, and a() casts them back, so the kind must match the constructor that filled
 * them. a() returns Unit in each case.
 */
package app.ui2;

import android.content.Context;

import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Product;
import G4.a_2;
import Q.X_2;
import Q.c0_2;
import S4.w_2;
import ui.progress.f_2;
import kotlin.Unit;

public final class BackgroundTask implements a_2 {
    public final int kind;
    public final X_2 inputState;
    public final w_2 scope;
    public final X_2 resultState;
    public final X_2 permissionState;
    public final SmeApp app;
    /**
     * These slots are reused per kind. Kind 0 stores the product, three extra states and the
     * action. Kind 1 stores the context, the launcher, two strings and the counter. Kind 2 stores
     * two strings, the context, the action and the counter.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object callback;
    public final Object option;

    public BackgroundTask(w_2 coroutineScope, Product product, SmeApp smeApp, a_2 action0, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, X_2 mutableState5, X_2 mutableState6) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.first = product;
        this.app = smeApp;
        this.callback = action0;
        this.inputState = mutableState;
        this.resultState = mutableState2;
        this.permissionState = mutableState3;
        this.second = mutableState4;
        this.third = mutableState5;
        this.option = mutableState6;
    }

    public BackgroundTask(w_2 coroutineScope, X_2 mutableState, X_2 mutableState2, SmeApp smeApp, String str, String str2, Context context, a_2 action0, X_2 mutableState3, c0_2 counter) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.inputState = mutableState;
        this.resultState = mutableState2;
        this.app = smeApp;
        this.first = str;
        this.second = str2;
        this.third = context;
        this.callback = action0;
        this.permissionState = mutableState3;
        this.option = counter;
    }

    public BackgroundTask(Context context, f_2 activityLauncher, String str, X_2 mutableState, SmeApp smeApp, String str2, c0_2 counter, w_2 coroutineScope, X_2 mutableState2, X_2 mutableState3) {
        this.kind = 1;
        this.first = context;
        this.callback = activityLauncher;
        this.second = str;
        this.inputState = mutableState;
        this.app = smeApp;
        this.third = str2;
        this.option = counter;
        this.scope = coroutineScope;
        this.resultState = mutableState2;
        this.permissionState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Product product = (Product) this.first;
                // The states held in second, third and option come after inputState, resultState
                // and permissionState, matching mutableState4 to mutableState6 of the kind 0
                // constructor.
                SaveProduct saveProduct = new SaveProduct(product, this.app, (a_2) this.callback, this.inputState, this.resultState, this.permissionState, (X_2) this.second, (X_2) this.third, (X_2) this.option, null);
                S4.y_2.r(this.scope, null, saveProduct, 3);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                f_2 launcher = (f_2) this.callback;
                String firstText = (String) this.second;
                String secondText = (String) this.third;
                c0_2 counter = (c0_2) this.option;
                // Ask for location access when neither fine nor coarse location is granted.
                if (m0_2.n(context, "android.permission.ACCESS_FINE_LOCATION") != 0 && m0_2.n(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    // permissionState turns true before the request is made, and this branch does
                    // not call submitWithLocation, so no submission happens on this call.
                    this.permissionState.setValue(Boolean.TRUE);
                    launcher.w(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                } else {
                    AppScreens.submitWithLocation(this.inputState, this.resultState, counter, this.scope, context, this.app, firstText, secondText);
                }
                return Unit.INSTANCE;
            default:
                String importFirst = (String) this.first;
                String importSecond = (String) this.second;
                Context importContext = (Context) this.third;
                a_2 onFinished = (a_2) this.callback;
                c0_2 importCounter = (c0_2) this.option;
                // resultState is cleared even when nothing is selected, so a null selection only
                // resets the result. ImportCsv receives the selected text after the two strings,
                // the context and the action.
                String selected = (String) this.inputState.getValue();
                this.resultState.setValue(null);
                if (selected != null) {
                    ImportCsv importCsv = new ImportCsv(this.app, importFirst, importSecond, importContext, onFinished, selected, this.permissionState, importCounter, null);
                    S4.y_2.r(this.scope, null, importCsv, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
