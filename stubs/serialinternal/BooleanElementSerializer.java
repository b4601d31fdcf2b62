// serialinternal.BooleanElementSerializer stands for kotlinx.serialization.internal.BooleanSerializer.
package serialinternal;

import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanElementSerializer {
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanElementSerializer() {
    }
}
