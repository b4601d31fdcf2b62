// g5.C_2 stands for kotlinx.serialization.json.JsonPrimitiveSerializer.
package g5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class C_2 {
    /** descriptor */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private C_2() {
    }
}
