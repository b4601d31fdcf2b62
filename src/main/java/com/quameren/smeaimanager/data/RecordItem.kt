/*
 * Wire model for one stored record of a module entity, with a hand-written kotlinx.serialization
 * serializer. The descriptor lists ten elements by index. serialize always writes id, module and
 * entity, and writes each other element only when it differs from its constructor default or the
 * format asks for defaults. deserialize starts every optional value at that same default,
 * overwrites whatever the input carries, then insists on the three required strings. The
 * constructor defaults, the checks in serialize and the starting values in deserialize must stay
 * equal, or an omitted value would come back different. Java reaches the serializer through the
 * static Companion field.
 */
package com.quameren.smeaimanager.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonObject

/**
 * One record of a module entity. data holds the field values by field key; the screens also read
 * them as fields and values. history holds one object per change, oldest first.
 */
class RecordItem(
    @JvmField val id: String,
    @JvmField val module: String,
    @JvmField val entity: String,
    @JvmField val title: String = "",
    @JvmField val subtype: String = "",
    @JvmField val status: String = "",
    @JvmField val data: JsonObject = JsonObject(emptyMap()),
    @JvmField val archived: Boolean = false,
    @JvmField val history: List<JsonObject> = emptyList(),
    @JvmField val updatedAt: String = "",
) {
    /**
     * fields and values hold the same JsonObject reference as data. They are not serialized and
     * are left out of equals, hashCode and toString.
     */
    @JvmField val fields: JsonObject = data
    @JvmField val values: JsonObject = data

    /**
     * Equality compares all ten constructor values, including data and history as whole JSON
     * trees.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is RecordItem && id == other.id && module == other.module &&
            entity == other.entity && title == other.title && subtype == other.subtype &&
            status == other.status && data == other.data && archived == other.archived &&
            history == other.history && updatedAt == other.updatedAt

    /**
     * Hashes the ten values in constructor order through a list, so equal records get equal
     * hashes.
     */
    override fun hashCode(): Int =
        listOf(id, module, entity, title, subtype, status, data, archived, history, updatedAt).hashCode()

    override fun toString(): String =
        "RecordItem(id=$id, module=$module, entity=$entity, title=$title, subtype=$subtype, status=$status, " +
            "data=$data, archived=$archived, history=$history, updatedAt=$updatedAt)"

    companion object Statics {
        @JvmField
        val Companion = RecordItemSerializerProvider()
    }

    object Serializer : KSerializer<RecordItem> {
        private val historySerializer = ListSerializer(JsonObject.serializer())

        /**
         * Element indexes 0 to 9 here are the indexes serialize and deserialize use; the property
         * updatedAt travels as updated_at.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.quameren.smeaimanager.data.RecordItem") {
            element("id", String.serializer().descriptor)
            element("module", String.serializer().descriptor)
            element("entity", String.serializer().descriptor)
            element("title", String.serializer().descriptor, isOptional = true)
            // subtype is declared nullable on the wire so that an explicit null can be read, even
            // though the property itself is never null.
            element("subtype", String.serializer().nullable.descriptor, isOptional = true)
            element("status", String.serializer().descriptor, isOptional = true)
            element("data", JsonObject.serializer().descriptor, isOptional = true)
            element("archived", Boolean.serializer().descriptor, isOptional = true)
            element("history", historySerializer.descriptor, isOptional = true)
            element("updated_at", String.serializer().descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: RecordItem) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.module)
            encodeStringElement(descriptor, 2, value.entity)
            // Optional elements that hold their default are left out unless defaults are encoded.
            if (value.title != "" || shouldEncodeElementDefault(descriptor, 3)) encodeStringElement(descriptor, 3, value.title)
            // Example: with defaults not encoded, RecordItem("r1", "crm", "lead", status = "open")
            // writes only id, module, entity and status; subtype is written only when non-empty.
            if (value.subtype != "" || shouldEncodeElementDefault(descriptor, 4)) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.subtype)
            }
            if (value.status != "" || shouldEncodeElementDefault(descriptor, 5)) encodeStringElement(descriptor, 5, value.status)
            // data and history count as default when empty, so an empty object or list is omitted.
            if (value.data.isNotEmpty() || shouldEncodeElementDefault(descriptor, 6)) {
                encodeSerializableElement(descriptor, 6, JsonObject.serializer(), value.data)
            }
            // archived is written only when true, since false is its default.
            if (value.archived || shouldEncodeElementDefault(descriptor, 7)) encodeBooleanElement(descriptor, 7, value.archived)
            if (value.history.isNotEmpty() || shouldEncodeElementDefault(descriptor, 8)) {
                encodeSerializableElement(descriptor, 8, historySerializer, value.history)
            }
            if (value.updatedAt != "" || shouldEncodeElementDefault(descriptor, 9)) encodeStringElement(descriptor, 9, value.updatedAt)
        }

        /**
         * id, module and entity start null so that a missing one can be told apart from a supplied
         * value.
         */
        override fun deserialize(decoder: Decoder): RecordItem = decoder.decodeStructure(descriptor) {
            var id: String? = null
            var module: String? = null
            var entity: String? = null
            var title = ""
            var subtype = ""
            var status = ""
            var data = JsonObject(emptyMap())
            var archived = false
            var history: List<JsonObject> = emptyList()
            var updatedAt = ""
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> module = decodeStringElement(descriptor, 1)
                    2 -> entity = decodeStringElement(descriptor, 2)
                    3 -> title = decodeStringElement(descriptor, 3)
                    // A JSON null subtype becomes the empty string, the same as an absent one.
                    4 -> subtype = decodeNullableSerializableElement(descriptor, 4, String.serializer(), subtype) ?: ""
                    5 -> status = decodeStringElement(descriptor, 5)
                    6 -> data = decodeSerializableElement(descriptor, 6, JsonObject.serializer(), data)
                    7 -> archived = decodeBooleanElement(descriptor, 7)
                    8 -> history = decodeSerializableElement(descriptor, 8, historySerializer, history)
                    9 -> updatedAt = decodeStringElement(descriptor, 9)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            // Example: the input {"id":"r1","module":"crm"} reaches here with entity still null
            // and throws MissingFieldException naming entity and this class's serial name.
            RecordItem(
                id ?: throw MissingFieldException("id", descriptor.serialName),
                module ?: throw MissingFieldException("module", descriptor.serialName),
                entity ?: throw MissingFieldException("entity", descriptor.serialName),
                title, subtype, status, data, archived, history, updatedAt,
            )
        }
    }
}
