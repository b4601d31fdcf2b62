// f5.y_2 stands for kotlinx.serialization.internal.FloatSerializer.
package f5;

import kotlinx.serialization.internal.FloatSerializer;

public final class y_2 {
    /** INSTANCE */
    public static final FloatSerializer a = FloatSerializer.INSTANCE;

    private y_2() {
    }
}
