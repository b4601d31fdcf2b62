/*
 * Wire model for the list of integrations, with a hand-written kotlinx.serialization serializer.
 * The serializer maps the single integrations property to one optional element. It leaves that
 * element out when the list is empty, unless the format encodes defaults, and reads an absent
 * element back as an empty list. Java callers reach the serializer through the static Companion
 * field, whose object returns the $serializer instance.
 */
package com.quameren.smeaimanager.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Body of GET integrations: the integrations the business can connect. */
class IntegrationList(
    @JvmField val integrations: List<IntegrationInfo> = emptyList(),
) {
    /**
     * Two lists are equal when they hold equal integrations in the same order, so the same
     * integrations in a different order compare unequal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is IntegrationList && integrations == other.integrations

    override fun hashCode(): Int = integrations.hashCode()

    override fun toString(): String = "IntegrationList(integrations=$integrations)"

    companion object Statics {
        @JvmField
        val Companion = IntegrationListCompanion()
    }

    object `$serializer` : KSerializer<IntegrationList> {
        private val listSerializer = ListSerializer(IntegrationInfo.`$serializer`)

        /**
         * Element index 0 here must match the index used in serialize and deserialize.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.quameren.smeaimanager.data.IntegrationList") {
            element("integrations", listSerializer.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: IntegrationList) = encoder.encodeStructure(descriptor) {
            // Example: with defaults not encoded, an empty list writes {} and one integration
            // writes an integrations array holding it.
            if (value.integrations.isNotEmpty() || shouldEncodeElementDefault(descriptor, 0)) {
                encodeSerializableElement(descriptor, 0, listSerializer, value.integrations)
            }
        }

        override fun deserialize(decoder: Decoder): IntegrationList = decoder.decodeStructure(descriptor) {
            var integrations: List<IntegrationInfo> = emptyList()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> integrations = decodeSerializableElement(descriptor, 0, listSerializer, integrations)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            IntegrationList(integrations)
        }
    }
}
