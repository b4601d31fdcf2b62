/*
 * Action that clears a Boolean state and starts a SetLanguage task. Calling a() writes false into
 * state, builds SetLanguage from the stored context, app and callbacks, hands it with the stored
 * scope to S4.y_2.r, and returns Unit; both kind branches do the same.
 */
package app.ui;

import Q.X_2;

import android.content.Context;

import com.quameren.smeaimanager.SmeApp;

import app.ui2.SetLanguage;
import kotlin.Unit;

public final class LaunchOnceAction implements G4.a_2 {
    public final int kind;
    public final S4.w_2 scope;
    public final X_2 state;
    public final Context context;
    public final SmeApp app;
    public final ActionProvider callbacks;

    public LaunchOnceAction(S4.w_2 scope, X_2 state, Context context, SmeApp app, ActionProvider callbacks, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.app = app;
        this.callbacks = callbacks;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The state is set to false before the task is even built, so it already reads
                // false by the time S4.y_2.r is entered.
                Boolean hidden = Boolean.FALSE;
                this.state.setValue(hidden);
                SetLanguage task = new SetLanguage(this.context, this.app, this.callbacks, null);
                S4.y_2.r(this.scope, null, task, 3);
                break;
            }

            default: {
                Boolean hidden = Boolean.FALSE;
                this.state.setValue(hidden);
                SetLanguage task = new SetLanguage(this.context, this.app, this.callbacks, null);
                S4.y_2.r(this.scope, null, task, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
