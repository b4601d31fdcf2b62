// g5.h_2 stands for kotlinx.serialization.json.JsonArraySerializer.
package g5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class h_2 {
    /** descriptor */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private h_2() {
    }
}
