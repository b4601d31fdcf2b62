// f5.z_2 stands for kotlinx.serialization.internal.GeneratedSerializer.
package f5;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2<T> extends GeneratedSerializer<T> {
}
