// Stands for androidx.navigation.NavBackStackEntry (a final class, so a holder: v.a() = arguments, p = destination).
package X1;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public final class d_2 {

    public final NavBackStackEntry real;

    public final Arguments v;

    public final p_2 p;

    public d_2(NavBackStackEntry real) {
        this.real = real;
        this.v = new Arguments(real);
        this.p = p_2.of(real.getDestination());
    }

    /** The holder for a real entry (a holder is returned as it is). */
    public static d_2 of(Object entry) {
        return entry == null || entry instanceof d_2 ? (d_2) entry : new d_2((NavBackStackEntry) entry);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The entry's arguments (a = the Bundle, empty when there are none). */
    public static final class Arguments {
        private final NavBackStackEntry entry;

        Arguments(NavBackStackEntry entry) {
            this.entry = entry;
        }

        public Bundle a() {
            Bundle arguments = entry.getArguments();
            return arguments != null ? arguments : new Bundle();
        }
    }
}
