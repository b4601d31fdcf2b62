// Stands for androidx.activity.EdgeToEdgeApi28; hands on to the real implementation.
package c;

import androidx.activity.EdgeToEdgeImpls;

public class q_2 extends p_2 {

    public q_2() {
        super(EdgeToEdgeImpls.api28());
    }
}
