/*
 * A lazy list item that shows one headline, whose text is looked up from a string resource id each
 * time it composes.
 */
package app.ui2;

import kotlin.Unit;

/** Lazy list item: a section headline, the string resource the section names. */
public final class SectionHeader implements G4.f_2 {
    public final int titleRes;

    public SectionHeader(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second flag is false only when changed has bit 4 set and bit 0 clear: 16 gives
        // false, while 17 or 0 gives true.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(this.titleRes, composer), null, 0L, 0L,
                    P0.k_2.r, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
