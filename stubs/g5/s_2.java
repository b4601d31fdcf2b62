// g5.s_2 stands for kotlinx.serialization.json.JsonLiteralSerializer (not public: its descriptor is reached through JsonElementSerializer's "JsonLiteral" element).
package g5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class s_2 {
    /** descriptor */
    public static final SerialDescriptor b;

    static {
        SerialDescriptor element = JsonElementSerializer.INSTANCE.getDescriptor();
        b = element.getElementDescriptor(element.getElementIndex("JsonLiteral"));
    }

    private s_2() {
    }
}
