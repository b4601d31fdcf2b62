// encoders.StructureEncoder stands for kotlinx.serialization.encoding.CompositeEncoder (the real one from Encoder.beginStructure, wrapped).
package encoders

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

class StructureEncoder(private val real: CompositeEncoder) : CompositeEncoder by real {
    /** shouldEncodeElementDefault; R8 dropped the index (the JSON encoder does not read it). */
    fun shouldEncodeDefaults(descriptor: SerialDescriptor): Boolean = real.shouldEncodeElementDefault(descriptor, 0)
}
