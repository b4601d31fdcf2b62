/*
 * Describes one integration entry and serializes it with a hand-written kotlinx serializer. key
 * and name are required. connected, scope and setup default to false and empty strings, both when
 * built in code and when absent from JSON. equals, hashCode and toString cover all five fields,
 * and the serializer maps them to elements 0 to 4 in declaration order.
 */
package com.quameren.smeaimanager.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** One integration of the integrations list: what it reaches (scope) and how it is set up (setup). */
class IntegrationInfo(
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val connected: Boolean = false,
    @JvmField val scope: String = "",
    @JvmField val setup: String = "",
) {
    /**
     * All five fields take part, so the same key with a different connected flag is not equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is IntegrationInfo && key == other.key && name == other.name &&
            connected == other.connected && scope == other.scope && setup == other.setup

    /**
     * Hashes a list of the same five values, so equal entries hash alike.
     */
    override fun hashCode(): Int = listOf(key, name, connected, scope, setup).hashCode()

    override fun toString(): String =
        "IntegrationInfo(key=$key, name=$name, connected=$connected, scope=$scope, setup=$setup)"

    object `$serializer` : KSerializer<IntegrationInfo> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.quameren.smeaimanager.data.IntegrationInfo") {
            element("key", String.serializer().descriptor)
            element("name", String.serializer().descriptor)
            // Optional elements may be absent from input; deserialize then keeps their defaults.
            element("connected", Boolean.serializer().descriptor, isOptional = true)
            element("scope", String.serializer().descriptor, isOptional = true)
            element("setup", String.serializer().descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: IntegrationInfo) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.key)
            encodeStringElement(descriptor, 1, value.name)
            // Default values are left out unless defaults are encoded. For example,
            // connected=false with empty scope and setup writes only key and name.
            if (value.connected || shouldEncodeElementDefault(descriptor, 2)) encodeBooleanElement(descriptor, 2, value.connected)
            if (value.scope != "" || shouldEncodeElementDefault(descriptor, 3)) encodeStringElement(descriptor, 3, value.scope)
            if (value.setup != "" || shouldEncodeElementDefault(descriptor, 4)) encodeStringElement(descriptor, 4, value.setup)
        }

        override fun deserialize(decoder: Decoder): IntegrationInfo = decoder.decodeStructure(descriptor) {
            var key: String? = null
            var name: String? = null
            // Starts at the constructor defaults, so keys missing from the JSON keep false and
            // empty strings.
            var connected = false
            var scope = ""
            var setup = ""
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> key = decodeStringElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    2 -> connected = decodeBooleanElement(descriptor, 2)
                    3 -> scope = decodeStringElement(descriptor, 3)
                    4 -> setup = decodeStringElement(descriptor, 4)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            // A missing key or name throws MissingFieldException naming that field; an element
            // index outside 0 to 4 has already thrown SerializationException in the loop.
            IntegrationInfo(
                key ?: throw MissingFieldException("key", descriptor.serialName),
                name ?: throw MissingFieldException("name", descriptor.serialName),
                connected,
                scope,
                setup,
            )
        }
    }
}
