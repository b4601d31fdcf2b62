/*
 * Wire model for a saved report definition, with a hand-written kotlinx.serialization serializer.
 * id, name, kind and period are required strings. slug defaults to empty and version to 1, and
 * each optional element is written only when it differs from that default or the format encodes
 * defaults. Decoding reads elements by index, keeps the defaults for absent ones and throws
 * MissingFieldException for a missing required field. Java reaches the serializer through the
 * static Companion field.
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

/** A saved report definition. slug names the downloaded files; version counts the edits. */
class ReportDef(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val kind: String,
    @JvmField val period: String,
    @JvmField val slug: String = "",
    @JvmField val version: Int = 1,
) {
    /**
     * Two definitions are equal only when all six values match, so the same id at a different
     * version compares unequal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is ReportDef && id == other.id && name == other.name && kind == other.kind &&
            period == other.period && slug == other.slug && version == other.version

    /**
     * Hashes the six values in constructor order, consistent with equals.
     */
    override fun hashCode(): Int = listOf(id, name, kind, period, slug, version).hashCode()

    override fun toString(): String =
        "ReportDef(id=$id, name=$name, kind=$kind, period=$period, slug=$slug, version=$version)"

    companion object Statics {
        @JvmField
        val Companion = ReportDefSerializerProvider()
    }

    object `$serializer` : KSerializer<ReportDef> {
        /**
         * Indexes 0 to 5 here are those used by serialize and deserialize.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.quameren.smeaimanager.data.ReportDef") {
            element("id", String.serializer().descriptor)
            element("name", String.serializer().descriptor)
            element("kind", String.serializer().descriptor)
            element("period", String.serializer().descriptor)
            element("slug", String.serializer().descriptor, isOptional = true)
            element("version", Int.serializer().descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: ReportDef) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
            encodeStringElement(descriptor, 2, value.kind)
            encodeStringElement(descriptor, 3, value.period)
            if (value.slug != "" || shouldEncodeElementDefault(descriptor, 4)) encodeStringElement(descriptor, 4, value.slug)
            // Example: version 1 is omitted and version 3 is written as "version":3. Reading back
            // a body without version yields 1 again, which only holds while this check and the
            // starting value in deserialize both use 1.
            if (value.version != 1 || shouldEncodeElementDefault(descriptor, 5)) encodeIntElement(descriptor, 5, value.version)
        }

        override fun deserialize(decoder: Decoder): ReportDef = decoder.decodeStructure(descriptor) {
            var id: String? = null
            var name: String? = null
            var kind: String? = null
            var period: String? = null
            // slug and version start at the constructor defaults, so absent elements decode to
            // them.
            var slug = ""
            var version = 1
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    2 -> kind = decodeStringElement(descriptor, 2)
                    3 -> period = decodeStringElement(descriptor, 3)
                    4 -> slug = decodeStringElement(descriptor, 4)
                    5 -> version = decodeIntElement(descriptor, 5)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            // Example: a body lacking period throws MissingFieldException naming period.
            ReportDef(
                id ?: throw MissingFieldException("id", descriptor.serialName),
                name ?: throw MissingFieldException("name", descriptor.serialName),
                kind ?: throw MissingFieldException("kind", descriptor.serialName),
                period ?: throw MissingFieldException("period", descriptor.serialName),
                slug,
                version,
            )
        }
    }
}
