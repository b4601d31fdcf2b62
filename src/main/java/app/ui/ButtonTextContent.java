/*
 * Draws one part of a NavItem as a composable slot body: caseId 0 passes its icon to R0_2.a, and
 * any other caseId resolves labelRes with m0_2.Q and passes the text to m3_2.b. When composer.N
 * returns false, the body is skipped and composer.Q() runs.
 */
package app.ui;

import N.R0_2;
import N.m3_2;

import kotlin.Unit;

import com.google.android.gms.internal.play_billing.m0_2;

public final class ButtonTextContent implements G4.e {
    public final int caseId;
    public final NavItem navItem;

    /**
     * caseId 0 makes the icon body; every other value makes the label body.
     */
    public ButtonTextContent(NavItem navItem, int caseId) {
        this.caseId = caseId;
        this.navItem = navItem;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.o_2 composer;
        int intValue;
        switch (this.caseId) {
            case 0:
                composer = (Q.o_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    R0_2.a(this.navItem.icon, null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.Q();
                return Unit.INSTANCE;
            default:
                composer = (Q.o_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    m3_2.b(m0_2.Q(this.navItem.labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.Q();
                return Unit.INSTANCE;
        }
    }
}
