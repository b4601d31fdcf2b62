package app.ui2;

import kotlin.Unit;

/**
 * Label of an option chip of the scan result card: the entry's label, followed by its upload
 * status (from uploads) while that is neither empty nor "completed".
 */
public final class OptionChipLabel implements G4.e {
    public final boolean selected;
    public final String key;
    public final String label;
    public final Q.R0_2 uploads;

    public OptionChipLabel(boolean selected, String key, String label, Q.R0_2 uploads) {
        this.selected = selected;
        this.key = key;
        this.label = label;
        this.uploads = uploads;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String status = AppScreens.findApprovalText(this.uploads, this.key);
            String text = status.isEmpty() || "completed".equals(status) ? this.label : this.label + " \u00b7 " + status;
            N.m3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
