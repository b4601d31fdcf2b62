// Stands for androidx.navigation.NavGraph (a holder: t = its record, t.b = start destination id).
package X1;

import androidx.navigation.NavGraph;

public class r_2 extends p_2 {

    public final Info t;

    public r_2(NavGraph real) {
        super(real);
        this.t = new Info(real.getId(), real.getStartDestinationId());
    }
}
