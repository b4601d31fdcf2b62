/*
 * Models a record payload: a JSON object plus status, expected_updated_at and source_file_id
 * strings, any of which may be absent from input. The $serializer collects one presence bit per
 * element. The bitmask constructor then substitutes an empty JsonObject or null for each element
 * not seen, so decoding never fails for a missing key. A second constructor reads its mask the
 * other way round, replacing an argument whose bit is set. On output each element is skipped when
 * it equals its default (empty object or null) unless the encoder asks for defaults, so an
 * all-default record writes no keys.
 */
package com.quameren.smeaimanager.data;

import java.util.Objects;

import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/** A record: JSON data plus optional metadata; every field is optional. */
@Serializable
public final class RecordIn {
    public static final RecordInSerializerProvider Companion = new RecordInSerializerProvider();

    // Defaults to an empty JSON object.
    public final JsonObject data;
    /**
     * Null both when status is absent and when it arrives as JSON null; expectedUpdatedAt and
     * sourceFileId behave the same way.
     */
    public final String status;
    public final String expectedUpdatedAt;
    public final String sourceFileId;

    // Used by the serializer; each bit of seen marks a decoded field.
    public RecordIn(final int seen, final JsonObject data, final String status,
                    final String expectedUpdatedAt, final String sourceFileId) {
        // No field is required, so there is no missing-field check. A clear bit means the key
        // never appeared, and the default replaces the still-null local. Example: input holding
        // only a status key gives seen = 0x2, so data becomes an empty JsonObject and the other
        // two strings stay null.
        this.data = (seen & 0x1) == 0 ? new JsonObject(MapsKt.emptyMap()) : data;
        this.status = (seen & 0x2) == 0 ? null : status;
        this.expectedUpdatedAt = (seen & 0x4) == 0 ? null : expectedUpdatedAt;
        this.sourceFileId = (seen & 0x8) == 0 ? null : sourceFileId;
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public RecordIn(final JsonObject data, final String status, final String expectedUpdatedAt,
                    final String sourceFileId, final int defaults) {
        // Here a set bit selects the default, the opposite of seen above. Example: defaults = 0x1
        // stores an empty JsonObject whatever data was passed and keeps the three strings as
        // given, while defaults = 0 stores all four arguments unchanged.
        this.data = (defaults & 0x1) != 0 ? new JsonObject(MapsKt.emptyMap()) : data;
        this.status = (defaults & 0x2) != 0 ? null : status;
        this.expectedUpdatedAt = (defaults & 0x4) != 0 ? null : expectedUpdatedAt;
        this.sourceFileId = (defaults & 0x8) != 0 ? null : sourceFileId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordIn)) return false;
        final RecordIn that = (RecordIn) other;
        // data is compared with JsonObject's content equality. The three strings are compared
        // null-safely, since each may be null.
        if (!data.equals(that.data)) return false;
        if (!(status == null ? that.status == null : status.equals(that.status))) return false;
        if (!(expectedUpdatedAt == null ? that.expectedUpdatedAt == null : expectedUpdatedAt.equals(that.expectedUpdatedAt))) return false;
        return sourceFileId == null ? that.sourceFileId == null : sourceFileId.equals(that.sourceFileId);
    }

    @Override
    public int hashCode() {
        // Null strings contribute 0, which matches the null-safe comparisons in equals.
        int result = data.hashCode();
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (expectedUpdatedAt == null ? 0 : expectedUpdatedAt.hashCode());
        result = 31 * result + (sourceFileId == null ? 0 : sourceFileId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RecordIn(" +
                "data=" +
                data +
                ", status=" +
                status +
                ", expectedUpdatedAt=" +
                expectedUpdatedAt +
                ", sourceFileId=" +
                sourceFileId +
                ")";
    }

    /**
     * Stateless singleton; the descriptor order gives data index 0 and the three strings indices 1
     * to 3.
     */
    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            final PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.RecordIn", INSTANCE, 4);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("expected_updated_at", true);
            serialDescriptor.addElement("source_file_id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final RecordIn deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            // Every local starts as null; the constructor, not this method, turns unseen ones into
            // defaults.
            JsonObject data = null;
            String status = null;
            String expectedUpdatedAt = null;
            String sourceFileId = null;
            boolean reading = true;
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: // end of structure
                        reading = false;
                        break;
                    case 0:
                        // data uses the non-nullable element decode with JsonObjectSerializer,
                        // while the three strings below use the nullable variant.
                        data = input.decodeSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, data);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable decode: a JSON null stores null here but still sets bit 0x2,
                        // and the constructor then keeps that null.
                        status = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
                        seen |= 2;
                        break;
                    case 2:
                        expectedUpdatedAt = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expectedUpdatedAt);
                        seen |= 4;
                        break;
                    case 3:
                        sourceFileId = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sourceFileId);
                        seen |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 fails the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask goes to the constructor, which fills in defaults for every bit that is
            // still clear.
            return new RecordIn(seen, data, status, expectedUpdatedAt, sourceFileId);
        }

        public final void serialize(final Encoder encoder, final RecordIn value) {
            final String sourceFileId = value.sourceFileId;
            final String expectedUpdatedAt = value.expectedUpdatedAt;
            final String status = value.status;
            final JsonObject data = value.data;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // A fresh empty JsonObject serves as the default to compare with. Objects.equals
            // compares contents, so any data with keys is written. Example: empty data with
            // defaults off produces no data key.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(data, new JsonObject(MapsKt.emptyMap()))) {
                output.encodeSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, data);
            }
            // Each string is written only when it is non-null, unless defaults are forced; in that
            // case a null is written explicitly through the nullable encoder.
            if (output.shouldEncodeElementDefault(descriptor, 1) || status != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || expectedUpdatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expectedUpdatedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || sourceFileId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sourceFileId);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface; a non-RecordIn argument throws
         * ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (RecordIn) value);
        }

        /**
         * The three strings each get a nullable wrapper of the string serializer, and data uses
         * the plain JsonObject serializer, mirroring the decode and encode calls.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer string = StringSerializer.INSTANCE;
            final KSerializer nullableStatus = BuiltinSerializersKt.getNullable(string);
            final KSerializer nullableExpectedUpdatedAt = BuiltinSerializersKt.getNullable(string);
            final KSerializer nullableSourceFileId = BuiltinSerializersKt.getNullable(string);
            return new KSerializer[]{JsonObjectSerializer.INSTANCE, nullableStatus, nullableExpectedUpdatedAt, nullableSourceFileId};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * RecordIn takes no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
