// h5.o_2 stands for kotlinx.serialization.encoding.CompositeEncoder (the real one from Encoder.beginStructure, wrapped; adds the shortened members).
package h5

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

class o_2(private val real: CompositeEncoder) : CompositeEncoder by real {
    private var floatDescriptor: SerialDescriptor? = null
    private var floatIndex = -1

    /** encodeStringElement */
    fun y(descriptor: SerialDescriptor, index: Int, value: String) = real.encodeStringElement(descriptor, index, value)

    /** shouldEncodeElementDefault; R8 dropped the index (the JSON encoder does not read it). */
    fun A(descriptor: SerialDescriptor): Boolean = real.shouldEncodeElementDefault(descriptor, 0)

    /** endStructure */
    fun z(descriptor: SerialDescriptor) = real.endStructure(descriptor)

    /** encodeNullableSerializableElement */
    fun <T : Any> w(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        real.encodeNullableSerializableElement(descriptor, index, serializer, value)

    /** encodeSerializableElement */
    fun <T> x(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        real.encodeSerializableElement(descriptor, index, serializer, value)

    /** encodeIntElement (R8 order: index, value, descriptor) */
    fun u(index: Int, value: Int, descriptor: SerialDescriptor) = real.encodeIntElement(descriptor, index, value)

    /** encodeBooleanElement */
    fun q(descriptor: SerialDescriptor, index: Int, value: Boolean) = real.encodeBooleanElement(descriptor, index, value)

    /** encodeLongElement */
    fun v(descriptor: SerialDescriptor, index: Int, value: Long) = real.encodeLongElement(descriptor, index, value)

    /** encodeDoubleElement */
    fun r(descriptor: SerialDescriptor, index: Int, value: Double) = real.encodeDoubleElement(descriptor, index, value)

    /** encodeElement: R8 split encodeFloatElement into s(descriptor, index) then h(value). */
    fun s(descriptor: SerialDescriptor, index: Int): Boolean {
        floatDescriptor = descriptor
        floatIndex = index
        return true
    }

    /** encodeFloat, the second half of encodeFloatElement (see s). */
    fun h(value: Float) = real.encodeFloatElement(checkNotNull(floatDescriptor), floatIndex, value)
}
