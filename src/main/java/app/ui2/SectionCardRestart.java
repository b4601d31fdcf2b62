/*
 * Re-runs AgentUtils.sectionCard with the title, content and changed value captured when the block
 * was made; only the composer is taken from each call.
 */
package app.ui2;

import kotlin.Unit;

/** Restart block of AgentUtils.sectionCard. */
public final class SectionCardRestart implements G4.e {
    public final String title;
    public final Y.d_2 content;
    public final int changed;

    public SectionCardRestart(String title, Y.d_2 content, int changed) {
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // changedArg is not read; the captured changed value, with its lowest bit set, is passed
        // on instead.
        AgentUtils.sectionCard(this.title, this.content, (Q.o_2) composerArg, Q.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
