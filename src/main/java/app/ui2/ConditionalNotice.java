/*
 * Composable content that emits one text, taken from a string resource, only when both showHint
 * and enabled are true; otherwise it emits nothing.
 */
package app.ui2;

import com.google.android.gms.internal.play_billing.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalNotice implements Function2 {
    public final boolean showHint;
    public final boolean enabled;

    public ConditionalNotice(boolean showHint, boolean enabled) {
        this.showHint = showHint;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.o_2 $composer = (Q.o_2) composer;
        int $changed = (Integer) changed;
        // The else branch, reached when $composer.N returns false for these $changed bits, only
        // calls $composer.Q().
        if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            if (this.showHint && this.enabled) {
                // Both branches call $composer.V with their own key and then share the single
                // $composer.p(false) below, so any new branch needs the same pair of calls.
                $composer.V(-989501501);
                N.m3_2.b(m0_2.Q(2131689776, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            } else {
                $composer.V(-677792216);
            }
            $composer.p(false);
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
