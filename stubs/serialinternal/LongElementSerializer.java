// serialinternal.LongElementSerializer stands for kotlinx.serialization.internal.LongSerializer.
package serialinternal;

import kotlinx.serialization.internal.LongSerializer;

public final class LongElementSerializer {
    public static final LongSerializer INSTANCE = LongSerializer.INSTANCE;

    private LongElementSerializer() {
    }
}
