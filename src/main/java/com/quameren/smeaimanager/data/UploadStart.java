/*
 * Carries the request that opens an upload and converts it with kotlinx.serialization through the
 * nested $serializer singleton. Of its seven keys, "filename", "size_bytes" and "content_type" are
 * required. The others default to "" for folder, null for sha256, false for allow_duplicate and
 * null for link_record_id. Decoding collects a bitmask of the keys it sees, and the mask
 * constructor rejects input missing a required key before filling defaults. A second constructor
 * takes every value directly with no checks or defaults. Encoding always writes the three required
 * elements and writes the rest only when they differ from their defaults or the encoder asks for
 * defaults.
 */
package com.quameren.smeaimanager.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UploadStart {
    public static final UploadStartSerializerHolder Companion = new UploadStartSerializerHolder();

    /**
     * Required key "filename"; decoding fails without it.
     */
    public final String filename;

    /**
     * Required key "size_bytes".
     */
    public final long sizeBytes;

    /**
     * Required key "content_type".
     */
    public final String contentType;

    /**
     * Optional; "" when absent on input.
     */
    public final String folder;

    /**
     * Optional and nullable; null when absent.
     */
    public final String sha256;

    /**
     * Serialized as "allow_duplicate"; false when absent.
     */
    public final boolean allowDuplicate;

    /**
     * Serialized as "link_record_id"; optional and nullable, null when absent.
     */
    public final String linkRecordId;

    /**
     * Stateless singleton strategy; the element order (0 = filename through 6 = link_record_id) is
     * shared by the decode switch, serialize, childSerializers and the bit checks in the mask
     * constructor.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable;

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 7 must match the addElement calls that follow.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.UploadStart", serializer, 7);
            // false marks the element as required. Nothing fails in this loop; the mask
            // constructor's check against bits 0 to 2 reports the missing key.
            generatedSerialDescriptor.addElement("filename", false);
            generatedSerialDescriptor.addElement("size_bytes", false);
            generatedSerialDescriptor.addElement("content_type", false);
            // true marks this and the remaining elements as optional, with defaults supplied by
            // the mask constructor.
            generatedSerialDescriptor.addElement("folder", true);
            generatedSerialDescriptor.addElement("sha256", true);
            generatedSerialDescriptor.addElement("allow_duplicate", true);
            generatedSerialDescriptor.addElement("link_record_id", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final UploadStart deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Element n sets bit 1 << n. For example, input with filename, size_bytes,
            // content_type and allow_duplicate gives seen = 1 | 2 | 4 | 32 = 39.
            int seen = 0;
            long sizeBytes = 0;
            boolean allowDuplicate = false;
            String filename = null;
            String contentType = null;
            String folder = null;
            String sha256 = null;
            String linkRecordId = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        filename = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sizeBytes = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        contentType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        folder = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The local is passed as the previous value the decoder may merge into; an
                        // explicit null still sets bit 16.
                        sha256 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sha256);
                        seen |= 16;
                        break;
                    case 5:
                        // A boolean element, so an explicit false also sets bit 32; the result
                        // matches the default either way.
                        allowDuplicate = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        linkRecordId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, linkRecordId);
                        seen |= 64;
                        break;
                    default:
                        // Indexes outside 0 to 6 are rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required-field checking happens inside this constructor, after the whole structure
            // has been read.
            return new UploadStart(seen, filename, sizeBytes, contentType, folder, sha256, allowDuplicate, linkRecordId);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, UploadStart value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The three required elements have no default, so they are always written; a null
            // filename or contentType here would reach encodeStringElement unchecked.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.filename);
            compositeEncoder.encodeLongElement(serialDescriptor, 1, value.sizeBytes);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.contentType);
            // Optional elements are written only when the encoder wants defaults or the value
            // differs from its default ("", null, false, null).
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.folder, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.folder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.sha256 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.sha256);
            }
            // Written only when true, unless defaults are requested; false is the default and is
            // omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.allowDuplicate) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, value.allowDuplicate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.linkRecordId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.linkRecordId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public /* bridge */ void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UploadStart) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor; sha256 and linkRecordId are wrapped as nullable, while
            // allowDuplicate uses the plain boolean serializer.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    // Bit n of seen is set when element n was present in the input; the first three elements are required.
    public UploadStart(int seen, String filename, long sizeBytes, String contentType, String folder, String sha256, boolean allowDuplicate, String linkRecordId) {
        // The mask 7 covers bits 0 to 2, the three required elements. For example, input without
        // content_type gives seen & 7 = 3, not 7, so the library helper throws a missing-field
        // exception, using the descriptor to name the absent keys.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UploadStart.$serializer.INSTANCE.getDescriptor());
            // The helper above always throws; this line only ends the path for Java's
            // definite-assignment rules, since the final fields would otherwise be unassigned.
            throw null;
        }
        // Copied without bit checks because the guard above proved all three were present.
        this.filename = filename;
        this.sizeBytes = sizeBytes;
        this.contentType = contentType;
        // Each optional field takes its decoded value only when its bit is set, otherwise its
        // default.
        if ((seen & 8) == 0) {
            this.folder = "";
        } else {
            this.folder = folder;
        }
        if ((seen & 16) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 32) == 0) {
            this.allowDuplicate = false;
        } else {
            this.allowDuplicate = allowDuplicate;
        }
        if ((seen & 64) == 0) {
            this.linkRecordId = null;
        } else {
            this.linkRecordId = linkRecordId;
        }
    }

    /**
     * Direct constructor for building requests in code. Every argument is stored as given, with no
     * defaults and no required-field check, so a caller wanting the wire defaults must pass "",
     * null, false and null explicitly.
     */
    public UploadStart(String filename, long sizeBytes, String contentType, String folder, String sha256, boolean allowDuplicate, String linkRecordId) {
        this.filename = filename;
        this.sizeBytes = sizeBytes;
        this.contentType = contentType;
        this.folder = folder;
        this.sha256 = sha256;
        this.allowDuplicate = allowDuplicate;
        this.linkRecordId = linkRecordId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadStart)) {
            return false;
        }
        UploadStart uploadStart = (UploadStart) other;
        // Compares all seven fields; Intrinsics.areEqual handles the nullable sha256 and
        // linkRecordId.
        return Intrinsics.areEqual(this.filename, uploadStart.filename) && this.sizeBytes == uploadStart.sizeBytes && Intrinsics.areEqual(this.contentType, uploadStart.contentType) && Intrinsics.areEqual(this.folder, uploadStart.folder) && Intrinsics.areEqual(this.sha256, uploadStart.sha256) && this.allowDuplicate == uploadStart.allowDuplicate && Intrinsics.areEqual(this.linkRecordId, uploadStart.linkRecordId);
    }

    @Override
    public int hashCode() {
        // Folds the four non-null fields with the multiplier 31, then mixes in sha256 (0 when
        // null), allowDuplicate and linkRecordId (0 when null), following the field order of
        // equals.
        int iHashCode = ((((((this.filename.hashCode() * 31) + Long.hashCode(this.sizeBytes)) * 31) + this.contentType.hashCode()) * 31) + this.folder.hashCode()) * 31;
        String str2 = this.sha256;
        int iI = (((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + Boolean.hashCode(this.allowDuplicate)) * 31;
        String str3 = this.linkRecordId;
        return iI + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds the same name=value listing as the other data classes, using Java field names
        // rather than serial keys.
        StringBuilder sb = new StringBuilder("UploadStart(filename=");
        sb.append(this.filename);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", allowDuplicate=");
        sb.append(this.allowDuplicate);
        sb.append(", linkRecordId=");
        sb.append(this.linkRecordId);
        sb.append(")");
        return sb.toString();
    }
}
