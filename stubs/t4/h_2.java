// Stands for kotlin.LazyThreadSafetyMode (an enum; its constants handed on under this name)
package t4;

import kotlin.LazyThreadSafetyMode;

public final class h_2 {
    public static final h_2 SYNCHRONIZED = new h_2(LazyThreadSafetyMode.SYNCHRONIZED);
    public static final h_2 PUBLICATION = new h_2(LazyThreadSafetyMode.PUBLICATION);
    public static final h_2 NONE = new h_2(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    private h_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode.toString();
    }
}
