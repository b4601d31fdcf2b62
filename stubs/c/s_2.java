// Stands for androidx.activity.EdgeToEdgeApi30; hands on to the real implementation.
package c;

import androidx.activity.EdgeToEdgeImpls;

public class s_2 extends p_2 {

    public s_2() {
        super(EdgeToEdgeImpls.api30());
    }
}
