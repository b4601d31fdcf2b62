// d5.a_2 stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (final, so this wraps a real one).
package d5;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;
    /** elementNames */
    public final List<String> b;

    public a_2(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.b = real.getElementNames$kotlinx_serialization_core();
    }
}
