// d5.h_2 stands for kotlinx.serialization.descriptors.SerialKind.
package d5;

import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    /** SerialKind.ENUM */
    public static final SerialKind f = SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
