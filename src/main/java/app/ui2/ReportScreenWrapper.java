/*
 * Holds an app, title, subtitle, JSON details and two callbacks, and on handle passes them all to
 * AgentUtils.detailsScreen. Both arms of the mode switch make that same call with the same
 * arguments.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;

import kotlin.Unit;
import functions.Action0;
import functions.ActionHandler;
import functions.Continuation;
import kotlinx.serialization.json.JsonObject;
import runtime.Composer;
import runtime.ComposerKt;

public final class ReportScreenWrapper implements ActionHandler {
    public final int mode;
    public final SmeApp app;
    public final String subtitle;
    public final String title;
    public final JsonObject details;
    public final Action0 onClick;
    public final Continuation onSelect;

    public ReportScreenWrapper(SmeApp app, String title, String subtitle, JsonObject details, Action0 onClick, Continuation onSelect, int flags, int mode) {
        this.mode = mode;
        this.app = app;
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object handle(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The changed flags come from the constant 221185, not from flagsArg. The argument is only
        // unboxed, which throws if it is null.
        int changedFlags = ComposerKt.updateChangedFlags(221185);
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                AgentUtils.detailsScreen(this.app, this.title, this.subtitle, this.details, this.onClick, this.onSelect, composer, changedFlags);
                break;
            default:
                AgentUtils.detailsScreen(this.app, this.title, this.subtitle, this.details, this.onClick, this.onSelect, composer, changedFlags);
                break;
        }
        return unit;
    }
}
