// f5.K stands for kotlinx.serialization.internal.LongSerializer.
package f5;

import kotlinx.serialization.internal.LongSerializer;

public final class K {
    /** INSTANCE */
    public static final LongSerializer a = LongSerializer.INSTANCE;

    private K() {
    }
}
