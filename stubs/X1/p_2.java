// Stands for androidx.navigation.NavDestination (a holder: p = its id record, p.a = id; q = its parent graph).
package X1;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class p_2 {

    public final NavDestination real;

    public final Info p;

    public final r_2 q;

    public p_2(NavDestination real) {
        this.real = real;
        this.p = new Info(real.getId());
        NavGraph parent = real.getParent();
        this.q = parent == null ? null : new r_2(parent);
    }

    /** The holder for a real destination (an r_2 for a graph); null stays null. */
    public static p_2 of(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        return destination instanceof NavGraph ? new r_2((NavGraph) destination) : new p_2(destination);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** A destination's id record (a = id, b = the graph's start destination id). */
    public static final class Info {
        public final int a;
        public final int b;

        Info(int a) {
            this(a, 0);
        }

        Info(int a, int b) {
            this.a = a;
            this.b = b;
        }
    }
}
