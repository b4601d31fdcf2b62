/*
 * Click action that moves a counter forward by one: the variant chosen at construction picks which
 * AppScreens setter receives the counter and its e() value plus one, and any unlisted variant
 * hands the counter and 1 to Eq.t instead.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;
import kotlin.Unit;

public final class IncrementAction implements G4.a_2 {
    public final int variant;
    public final Q.c0_2 counter;

    public IncrementAction(Q.c0_2 counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        final int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 3:
                Q.c0_2 counter = this.counter;
                AppScreens.setCurrentIndex(counter, counter.e() + 1);
                break;
            case 7:
                Q.c0_2 counter2 = this.counter;
                AppScreens.updateIndex(counter2, counter2.e() + 1);
                break;
            // Variants 11, 12 and 20 make the same call; for example, variant 12 with e()
            // returning 4 calls setIndex(counter, 5). At Integer.MAX_VALUE the addition wraps to
            // Integer.MIN_VALUE.
            case 11:
                Q.c0_2 counter3 = this.counter;
                AppScreens.setIndex(counter3, counter3.e() + 1);
                break;
            case 12:
                Q.c0_2 counter4 = this.counter;
                AppScreens.setIndex(counter4, counter4.e() + 1);
                break;
            case 20:
                Q.c0_2 counter5 = this.counter;
                AppScreens.setIndex(counter5, counter5.e() + 1);
                break;
            default:
                Eq.t(this.counter, 1);
                break;
        }
        return unit;
    }
}
