// f5.T_2 stands for kotlinx.serialization.internal.ObjectSerializer (final, so this wraps a real one).
package f5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Not itself an ObjectSerializer: a KSerializer forwarding all three members to one.
 */
public final class T_2<T> implements KSerializer<T> {
    private final ObjectSerializer<T> real;

    public T_2(String serialName, T objectInstance) {
        this.real = new ObjectSerializer<>(serialName, objectInstance);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
