/*
 * Renders a status line that puts a symbol before a label. The symbol depends on whether a file is
 * attached and on the approval text looked up for the status id.
 */
package app.ui2;

import app.util.DataClassHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusIconContent implements Function2 {
    public final boolean $hasFile;
    public final String $statusId;
    public final String $label;
    public final Q.R0_2 $resources;

    public StatusIconContent(boolean hasFile, String str, String str2, Q.R0_2 readableValue) {
        this.$hasFile = hasFile;
        this.$statusId = str;
        this.$label = str2;
        this.$resources = readableValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int intValue = (Integer) changedArg;
        // When N returns false, only composer.Q runs and no text is emitted.
        if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
            composer.Q();
        } else {
            // The prefix is chosen in order. An attached file always gets the paperclip. Otherwise
            // the text that AppScreens.findApprovalText gives for statusId decides: exactly
            // "failed" gives ✗, and any other value gives the hourglass. The prefix and label go
            // to DataClassHelpers.join.
            N.m3_2.b(DataClassHelpers.join(this.$hasFile ? "📎 " : AppScreens.findApprovalText(this.$resources, this.$statusId).equals("failed") ? "✗ " : "⏳ ", this.$label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
