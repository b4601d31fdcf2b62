/*
 * Calls `showVoiceSettings` again with the app, enabled flag, label and index it was built with.
 * The Integer argument is only dereferenced, so null throws, and its value is otherwise unused.
 * The flags passed on are `mask | 1` run through `updateFlags`; for example, a mask of 0 becomes 1
 * before that call.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;

import kotlin.Unit;
import functions.ActionHandler;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenWrapper implements ActionHandler {
    public final SmeApp app;
    public final boolean enabled;
    public final int index;
    public final String label;
    public final int mask;

    public ScreenWrapper(SmeApp app, boolean enabled, String label, int mask, int index) {
        this.app = app;
        this.enabled = enabled;
        this.label = label;
        this.mask = mask;
        this.index = index;
    }

    @Override
    public final Object handle(Object composer, Object binding) {
        Composer composer2 = (Composer) composer;
        ((Integer) binding).getClass();
        int changed = ComposerKt.updateFlags(this.mask | 1);
        AppScreens.showVoiceSettings(this.app, this.enabled, this.label, composer2, changed, this.index);
        return Unit.INSTANCE;
    }
}
