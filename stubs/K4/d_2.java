// Stands for kotlin.random.Random.Default's platform implementation (p = the holder, a() = its java.util.Random)
package K4;

import java.util.Random;
import kotlin.random.PlatformRandomKt;

public final class d_2 {
    public static final d_2 p = new d_2();

    private d_2() {
    }

    public Random a() {
        return PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
