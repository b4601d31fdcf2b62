// e5.a_2 stands for kotlinx.serialization.encoding.CompositeDecoder (the real one from Decoder.beginStructure, wrapped; adds the shortened members).
package e5

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

class a_2(private val real: CompositeDecoder) : CompositeDecoder by real {
    /** decodeStringElement */
    fun o(descriptor: SerialDescriptor, index: Int): String = real.decodeStringElement(descriptor, index)

    /** endStructure */
    fun g(descriptor: SerialDescriptor) = real.endStructure(descriptor)

    /** decodeElementIndex */
    fun q(descriptor: SerialDescriptor): Int = real.decodeElementIndex(descriptor)

    /** decodeNullableSerializableElement */
    fun <T : Any> s(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? =
        real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

    /** decodeSerializableElement */
    fun <T> w(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
        real.decodeSerializableElement(descriptor, index, deserializer, previousValue)

    /** decodeIntElement */
    fun j(descriptor: SerialDescriptor, index: Int): Int = real.decodeIntElement(descriptor, index)

    /** decodeBooleanElement */
    fun m(descriptor: SerialDescriptor, index: Int): Boolean = real.decodeBooleanElement(descriptor, index)

    /** decodeLongElement */
    fun f(descriptor: SerialDescriptor, index: Int): Long = real.decodeLongElement(descriptor, index)

    /** decodeFloatElement */
    fun B(descriptor: SerialDescriptor, index: Int): Float = real.decodeFloatElement(descriptor, index)

    /** decodeDoubleElement */
    fun u(descriptor: SerialDescriptor, index: Int): Double = real.decodeDoubleElement(descriptor, index)
}
