// Stands for androidx.activity.EdgeToEdge (a = DefaultLightScrim, b = DefaultDarkScrim).
package c;

import androidx.activity.EdgeToEdge;

public final class o_2 {

    public static final int a = EdgeToEdge.getDefaultLightScrim();

    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private o_2() {
    }
}
