// f5.q_2 stands for kotlinx.serialization.internal.DoubleSerializer.
package f5;

import kotlinx.serialization.internal.DoubleSerializer;

public final class q_2 {
    /** INSTANCE */
    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;

    private q_2() {
    }
}
