// serialinternal.PluginSerializer stands for kotlinx.serialization.internal.GeneratedSerializer.
package serialinternal;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface PluginSerializer<T> extends GeneratedSerializer<T> {
}
