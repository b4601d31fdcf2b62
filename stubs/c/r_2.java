// Stands for androidx.activity.EdgeToEdgeApi29; hands on to the real implementation.
package c;

import androidx.activity.EdgeToEdgeImpls;

public class r_2 extends p_2 {

    public r_2() {
        super(EdgeToEdgeImpls.api29());
    }
}
