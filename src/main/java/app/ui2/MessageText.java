/*
 * Renders one piece of text from a string resource: textRes is resolved through m0_2.Q with the
 * composer and shown by N.m3_2.b. Every variant runs the same steps, so the variant value does not
 * change the output.
 */
package app.ui2;

import kotlin.Unit;

public final class MessageText implements G4.e {

    public final int variant;
    public final int textRes;

    /**
     * The argument order is (textRes, variant), while the fields are assigned variant first;
     * callers pass the resource id first.
     */
    public MessageText(int textRes, int variant) {
        this.variant = variant;
        this.textRes = textRes;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        final int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Q.o_2 composer = (Q.o_2) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                // The first argument to N is the low bit of changedValue, and the second is
                // whether its two low bits differ from 2; for example, 2 gives (0, false) and 3
                // gives (1, true). When N returns false, Q is called and no text is produced.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(this.textRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                Q.o_2 composer2 = (Q.o_2) composerValue;
                int intValue2 = ((Integer) changedValue).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(this.textRes, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                break;
            case 2:
                Q.o_2 composer3 = (Q.o_2) composerValue;
                int intValue3 = ((Integer) changedValue).intValue();
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(this.textRes, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                break;
            // Variants other than 0, 1 and 2 also land here, so any int variant is accepted.
            default:
                Q.o_2 composer4 = (Q.o_2) composerValue;
                int intValue4 = ((Integer) changedValue).intValue();
                if (composer4.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(this.textRes, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                break;
        }
        return unit;
    }
}
