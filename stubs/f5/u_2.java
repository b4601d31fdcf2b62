// f5.u_2 stands for kotlinx.serialization.internal.EnumDescriptor: a PluginGeneratedSerialDescriptor of kind ENUM (the kind comes from a real EnumDescriptor).
package f5;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class u_2 extends W_2 {
    private final EnumDescriptor real;

    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.real = new EnumDescriptor(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }
}
