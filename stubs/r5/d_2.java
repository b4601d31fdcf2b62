// Stands for an R8-merged static holder: compose ui-unit TextUnitKt (y = the Int.sp extension), UMP
// UserMessagingPlatform.getConsentInformation (p, over the X3 consent stand-in)
package r5;

import androidx.compose.ui.unit.TextUnitKt;

public final class d_2 {
    private d_2() {
    }

    /** The consent information of the app (UserMessagingPlatform.getConsentInformation). */
    public static X3.Q_2 p(android.content.Context context) {
        return (X3.Q_2) X3.b_2.l(context).v.a_4();
    }

    public static long y(int value) {
        return TextUnitKt.getSp(value);
    }
}
