// Stands for androidx.navigation.NavOptionsBuilder (a = its anim settings, d = popUpToId, e = saveState,
// b = launchSingleTop, c = restoreState); build() gives the real NavOptions.
package X1;

import androidx.navigation.NavOptions;

public final class x_2 {

    public final Anim a = new Anim();

    public int d = -1;
    public boolean e;
    public boolean b;
    public boolean c;

    /** The real NavOptions these settings give. */
    public NavOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(b).setRestoreState(c)
                .setEnterAnim(a.a).setExitAnim(a.b).setPopEnterAnim(a.c).setPopExitAnim(a.d);
        if (d != -1) {
            builder.setPopUpTo(d, false, e);
        }
        return builder.build();
    }

    /** androidx.navigation.AnimBuilder (a enter, b exit, c popEnter, d popExit; -1 = none). */
    public static final class Anim {
        public int a = -1;
        public int b = -1;
        public int c = -1;
        public int d = -1;
    }
}
