// f5.G_2 stands for kotlinx.serialization.internal.LinkedHashMapSerializer.
package f5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

class G_2<K, V>(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>) :
    KSerializer<Map<K, V>> by MapSerializer(keySerializer, valueSerializer)
