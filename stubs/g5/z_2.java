// g5.z_2 stands for kotlinx.serialization.json.JsonObjectSerializer.
package g5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class z_2 {
    /** INSTANCE */
    public static final JsonObjectSerializer a = JsonObjectSerializer.INSTANCE;
    /** descriptor */
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private z_2() {
    }
}
