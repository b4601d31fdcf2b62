/*
 * Re-runs one of two AgentUtils composables with the app, key and callback captured at creation.
 * The kind field picks which one, and only the composer comes from each call, so the section is
 * rebuilt with the same inputs it first had.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Restart block: runs the section again with the same arguments. Kind 8 is
 * AgentUtils.confirmationDialog, any other kind (9) AgentUtils.videoCallSection.
 */
public final class SectionRestart implements G4.e {
    public final SmeApp app;
    public final String key;
    public final Function1 callback;
    public final int changed;
    public final int kind;

    public SectionRestart(SmeApp app, String key, Function1 callback, int changed, int kind) {
        this.app = app;
        this.key = key;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        // The captured changed value with its lowest bit set is computed once and shared by both
        // branches; changedArg is not read.
        int updated = Q.b_2.x(this.changed | 1);
        if (this.kind == 8) {
            AgentUtils.confirmationDialog(this.app, this.key, this.callback, composer, updated);
        } else {
            AgentUtils.videoCallSection(this.app, this.key, this.callback, composer, updated);
        }
        return Unit.INSTANCE;
    }
}
