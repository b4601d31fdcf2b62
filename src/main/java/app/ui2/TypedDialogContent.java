/*
 * Two-argument composable that emits one N.D2_2.i call wired to the stored onClick, choosing its
 * content slot by variant. Variant 0 uses AppScreens.primaryButtonContent, 1 uses
 * secondaryButtonContent and 2 uses countKey; any other value uses badgeSlot. Every branch runs
 * the same check on $changed and only calls $composer.Q() when $composer.N returns false.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TypedDialogContent implements Function2 {
    public final int variant;
    public final Function0 onClick;

    public TypedDialogContent(Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.o_2 $composer;
        int $changed;
        // variant is fixed at construction, so an instance always renders the same content;
        // negative values and values above 2 all fall to the default branch.
        switch (this.variant) {
            case 0:
                $composer = (Q.o_2) composer;
                $changed = (Integer) changed;
                if ($composer.N($changed & 1, ($changed & 3) != 2)) {
                    // The same onClick and the flag value 805306368 are passed in every branch, so
                    // the four variants differ only in the content argument.
                    N.D2_2.i(this.onClick, null, false, null, null, null, AppScreens.primaryButtonContent, $composer, 805306368);
                    return Unit.INSTANCE;
                }
                $composer.Q();
                return Unit.INSTANCE;
            case 1:
                $composer = (Q.o_2) composer;
                $changed = (Integer) changed;
                if ($composer.N($changed & 1, ($changed & 3) != 2)) {
                    N.D2_2.i(this.onClick, null, false, null, null, null, AppScreens.secondaryButtonContent, $composer, 805306368);
                    return Unit.INSTANCE;
                }
                $composer.Q();
                return Unit.INSTANCE;
            case 2:
                $composer = (Q.o_2) composer;
                $changed = (Integer) changed;
                if ($composer.N($changed & 1, ($changed & 3) != 2)) {
                    N.D2_2.i(this.onClick, null, false, null, null, null, AppScreens.countKey, $composer, 805306368);
                    return Unit.INSTANCE;
                }
                $composer.Q();
                return Unit.INSTANCE;
            default:
                $composer = (Q.o_2) composer;
                $changed = (Integer) changed;
                if ($composer.N($changed & 1, ($changed & 3) != 2)) {
                    N.D2_2.i(this.onClick, null, false, null, null, null, AppScreens.badgeSlot, $composer, 805306368);
                    return Unit.INSTANCE;
                }
                $composer.Q();
                return Unit.INSTANCE;
        }
    }
}
