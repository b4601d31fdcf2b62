/*
 * Describes the state of one upload under nine keys, from "id" through "duplicate_of", and
 * converts it with kotlinx.serialization through the nested $serializer singleton. Decoding fills
 * locals in any key order and sets one bit per element seen. The constructor then replaces each
 * missing element with its default: "" for strings, 0 for the two byte counts and null for error,
 * file and duplicate_of. Encoding writes an element only when it differs from that default or the
 * encoder asks for defaults. After the nine serialized fields are settled, the constructor copies
 * the session id and received count into id and offset, two extra fields that are never serialized
 * or compared.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UploadSession {
    public static final UploadSessionCompanion Companion = new UploadSessionCompanion();

    /**
     * Serialized under the key "id"; "" when absent.
     */
    public final String sessionId;

    public final String filename;

    public final String folder;

    /**
     * Serialized as "size_bytes"; 0 when absent.
     */
    public final long sizeBytes;

    /**
     * Serialized as "received_bytes"; 0 when absent. The offset field is copied from it.
     */
    public final long receivedBytes;

    /**
     * Free-form string with no fixed set of values checked here; "" when absent.
     */
    public final String status;

    /**
     * Nullable; null both when the key is absent and when the input holds an explicit null.
     */
    public final String error;

    /**
     * Nested object decoded and encoded by StoredFile's own serializer; null when absent.
     */
    public final StoredFile file;

    /**
     * Serialized as "duplicate_of" with the same nested StoredFile encoding as file; null when
     * absent.
     */
    public final StoredFile duplicateOf;

    /** The session id and the received byte count under the names the upload code reads. */
    public final String id;

    /**
     * Fixed copy of receivedBytes taken at construction; like id, it is left out of serialization,
     * equals, hashCode and toString.
     */
    public final long offset;

    /**
     * Stateless singleton strategy; the descriptor's element order (0 = id through 8 =
     * duplicate_of) is the contract shared by the decode switch, serialize and childSerializers.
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
            // The element count of 9 must match the addElement calls that follow.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.UploadSession", serializer, 9);
            // Each of the nine elements is registered as optional, so even empty input decodes,
            // with every field at its default.
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("filename", true);
            generatedSerialDescriptor.addElement("folder", true);
            // Serial keys use snake_case and differ from the Java field names, so renaming a field
            // does not change the wire format but renaming a key does.
            generatedSerialDescriptor.addElement("size_bytes", true);
            generatedSerialDescriptor.addElement("received_bytes", true);
            generatedSerialDescriptor.addElement("status", true);
            generatedSerialDescriptor.addElement("error", true);
            generatedSerialDescriptor.addElement("file", true);
            generatedSerialDescriptor.addElement("duplicate_of", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final UploadSession deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Opened here and closed after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String filename = null;
            String folder = null;
            long sizeBytes = 0;
            long receivedBytes = 0;
            String status = null;
            String error = null;
            StoredFile file = null;
            StoredFile duplicateOf = null;
            boolean reading = true;
            // Element n sets bit 1 << n. For example, input holding only id, status and file gives
            // seen = 1 | 32 | 128 = 161. The constructor then leaves filename and folder as "",
            // both counts as 0, and error and duplicateOf as null.
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Case -1 ends the loop; each other case decodes one element and sets its bit, so
                // the order of keys in the input does not matter.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        filename = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        folder = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The two byte counts are decoded as longs, so sizes above the int range
                        // are kept.
                        sizeBytes = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        receivedBytes = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The current local is passed as the previous value the decoder may merge
                        // into; an explicit null in the input still sets the bit, so null is
                        // stored deliberately rather than by default.
                        error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, error);
                        seen |= 64;
                        break;
                    case 7:
                        // Delegates the nested object to StoredFile's serializer; a failure inside
                        // it propagates out of this method.
                        file = (StoredFile) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StoredFile.$serializer.INSTANCE, file);
                        seen |= 128;
                        break;
                    case 8:
                        duplicateOf = (StoredFile) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StoredFile.$serializer.INSTANCE, duplicateOf);
                        seen |= 256;
                        break;
                    default:
                        // Indexes outside 0 to 8 are rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor resolves defaults from the bitmask and also derives id and offset.
            return new UploadSession(seen, id, filename, folder, sizeBytes, receivedBytes, status, error, file, duplicateOf);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, UploadSession value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written only when the encoder asks for defaults or the value differs
            // from its default, so a session holding only defaults encodes as an empty structure.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.sessionId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.sessionId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.filename, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.filename);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.folder, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.folder);
            }
            // Numeric elements compare against 0. For example, a fresh session with receivedBytes
            // 0 omits "received_bytes" but writes "size_bytes" when the size is non-zero.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.sizeBytes != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, value.sizeBytes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.receivedBytes != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 4, value.receivedBytes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.status, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, value.status);
            }
            // Nullable elements are omitted when null; an explicit null is written only when the
            // encoder requests defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.error != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.error);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.file != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StoredFile.$serializer.INSTANCE, value.file);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.duplicateOf != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StoredFile.$serializer.INSTANCE, value.duplicateOf);
            }
            // id and offset are never written, since they are not in the descriptor.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public /* bridge */ void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UploadSession) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(StoredFile.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StoredFile.$serializer.INSTANCE)};
        }
    }

    // Bit n of seen is set when element n was present in the input; absent elements take their defaults.
    public UploadSession(int seen, String id, String filename, String folder, long sizeBytes, long receivedBytes, String status, String error, StoredFile file, StoredFile duplicateOf) {
        // For example, seen = 161 keeps the decoded id, status and file and gives every other
        // field its default.
        if ((seen & 1) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = id;
        }
        if ((seen & 2) == 0) {
            this.filename = "";
        } else {
            this.filename = filename;
        }
        if ((seen & 4) == 0) {
            this.folder = "";
        } else {
            this.folder = folder;
        }
        if ((seen & 8) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seen & 16) == 0) {
            this.receivedBytes = 0L;
        } else {
            this.receivedBytes = receivedBytes;
        }
        if ((seen & 32) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 64) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 128) == 0) {
            this.file = null;
        } else {
            this.file = file;
        }
        if ((seen & 256) == 0) {
            this.duplicateOf = null;
        } else {
            this.duplicateOf = duplicateOf;
        }
        // Set last so they see the resolved values: input without "id" gives id "", and input
        // without "received_bytes" gives offset 0.
        this.id = this.sessionId;
        this.offset = this.receivedBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadSession)) {
            return false;
        }
        UploadSession uploadSession = (UploadSession) other;
        // Compares only the nine serialized fields; id and offset are left out, but they follow
        // from sessionId and receivedBytes, so equal objects agree on them too.
        return Intrinsics.areEqual(this.sessionId, uploadSession.sessionId) && Intrinsics.areEqual(this.filename, uploadSession.filename) && Intrinsics.areEqual(this.folder, uploadSession.folder) && this.sizeBytes == uploadSession.sizeBytes && this.receivedBytes == uploadSession.receivedBytes && Intrinsics.areEqual(this.status, uploadSession.status) && Intrinsics.areEqual(this.error, uploadSession.error) && Intrinsics.areEqual(this.file, uploadSession.file) && Intrinsics.areEqual(this.duplicateOf, uploadSession.duplicateOf);
    }

    @Override
    public int hashCode() {
        // Folds the six non-null fields with the multiplier 31, then adds each nullable field as 0
        // when null, in the same field order that equals uses.
        int iHashCode = ((((((((((this.sessionId.hashCode() * 31) + this.filename.hashCode()) * 31) + this.folder.hashCode()) * 31) + Long.hashCode(this.sizeBytes)) * 31) + Long.hashCode(this.receivedBytes)) * 31) + this.status.hashCode()) * 31;
        String str = this.error;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        StoredFile file = this.file;
        int iHashCode3 = (iHashCode2 + (file == null ? 0 : file.hashCode())) * 31;
        StoredFile storedFile = this.duplicateOf;
        return iHashCode3 + (storedFile != null ? storedFile.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the nine serialized fields only; id and offset are not shown.
        return "UploadSession(id=" + this.sessionId + ", filename=" + this.filename + ", folder=" + this.folder + ", sizeBytes=" + this.sizeBytes + ", receivedBytes=" + this.receivedBytes + ", status=" + this.status + ", error=" + this.error + ", file=" + this.file + ", duplicateOf=" + this.duplicateOf + ")";
    }
}
