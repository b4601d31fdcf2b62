/*
 * Composable content with two behaviours chosen by variant: variant 0 treats value as a SmeApp and
 * renders ModelSettingsScreen, and any other variant treats value as a String state name and shows
 * a localized label, optionally followed by the count held in number.
 */
package app.ui2;

import com.quameren.smeaimanager.R;
import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;

public final class StateLabel implements G4.e {
    public final int variant;
    public final Object value;
    public final int number;

    public StateLabel(int number, int variant, Object value) {
        this.variant = variant;
        this.value = value;
        this.number = number;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        final int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                SmeApp smeApp = (SmeApp) this.value;
                Q.o_2 screenComposer = (Q.o_2) composerValue;
                ((Integer) changedValue).intValue();
                // number | 1 sets the low bit before Q.b_2.x, so 6 becomes 7 and 7 stays 7;
                // changedValue is unboxed but otherwise ignored.
                AppScreens.ModelSettingsScreen(smeApp, screenComposer, Q.b_2.x(this.number | 1));
                break;
            default:
                String string = (String) this.value;
                Q.o_2 composer = (Q.o_2) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    String text;
                    // When t0 accepts the name, msg_no_selected_model is shown; otherwise the
                    // label is looked up under the key "state_" plus the name.
                    if (P4.n_2.t0(string)) {
                        composer.V(1817603752);
                        text = com.google.android.gms.internal.play_billing.m0_2.Q(R.string.msg_no_selected_model, composer);
                    } else {
                        composer.V(1817605075);
                        String label = AgentUtils.localizedString("state_".concat(string), new Object[0], composer);
                        int count = this.number;
                        // Only a count above zero adds the c2.a_2.h text built from the count with
                        // " (" and ")"; a count of 0 or less adds nothing.
                        text = label + (count > 0 ? c2.a_2.h(count, " (", ")") : "");
                    }
                    composer.p(false);
                    N.m3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
        }
        return unit;
    }
}
