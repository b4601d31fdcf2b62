// serialinternal.StringElementSerializer stands for kotlinx.serialization.internal.StringSerializer.
package serialinternal;

import kotlinx.serialization.internal.StringSerializer;

public final class StringElementSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringElementSerializer() {
    }
}
