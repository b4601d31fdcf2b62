// g5.v_2 stands for kotlinx.serialization.json.JsonNullSerializer.
package g5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class v_2 {
    /** descriptor */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private v_2() {
    }
}
