// Stands for androidx.navigation.NavDestination (a holder: info = its id record, info.id = id).
package navcore;

import androidx.navigation.NavDestination;

public final class Destination {

    public final NavDestination real;

    public final Info info;

    public Destination(NavDestination real) {
        this.real = real;
        this.info = new Info(real.getId());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Destination && ((Destination) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** A destination's id record. */
    public static final class Info {
        public final int id;

        Info(int id) {
            this.id = id;
        }
    }
}
