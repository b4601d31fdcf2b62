/*
 * Describes one stored file in serialized form and derives extra read-only fields from it for the
 * rest of the app. The nested $serializer handles nine elements: six required ones and three
 * optional strings whose defaults are an empty folder, a processing status of completed and a scan
 * status of not_scanned. Decoding builds a seen-bit mask that the constructor checks and uses to
 * fill defaults, after which the constructor copies values into alias fields and computes
 * syncable. Those extra fields are never serialized and play no part in equals or hashCode, so
 * they are rebuilt on each decode.
 */
package com.quameren.smeaimanager.data;

import decoders.StructureDecoder;

import encoders.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.GeneratedSerializable;

import kotlin.jvm.internal.Intrinsics;

import serial.SerialModel;
import kotlinx.serialization.UnknownFieldException;

import serialinternal.BooleanElementSerializer;
import serialinternal.GeneratedDescriptor;
import serialinternal.LongElementSerializer;
import serialinternal.PluginHelpers;
import serialinternal.PluginSerializer;
import serialinternal.StringElementSerializer;

@SerialModel
public final class StoredFile {
    public static final StoredFileCompanion Companion = new StoredFileCompanion();
    public final String id;
    public final String filename;
    public final long sizeBytes;
    public final String contentType;
    public final String createdAt;
    public final boolean hasText;
    public final String folder;
    public final String processingStatus;
    public final String scanStatus;
    /** filename, id and contentType under the names the file screens and tasks read. */
    public final String name;
    public final String fileName;
    public final String fileId;
    public final String key;
    public final String mimeType;
    /** processingStatus under the name the file label reads. */
    public final String status;
    /** The server sends no device for a file, so this is blank (readers fall back to the app's own). */
    public final String deviceId;
    /** Processing has not completed (pending, running or failed), so the file offers a sync. */
    public final boolean syncable;

    /**
     * Parameters run id, filename, contentType, sizeBytes, createdAt, hasText, then the three
     * optional strings, matching descriptor indices 0 to 8; bit n of seen marks element n.
     */
    public StoredFile(int seen, String id, String filename, String contentType, long sizeBytes, String createdAt, boolean hasText, String folder, String processingStatus, String scanStatus) {
        // 63 covers bits 0 to 5, the six required elements; a file missing only has_text, for
        // example, gives seen & 63 = 31 and is rejected.
        if (63 != (seen & 0x3f)) {
            PluginHelpers.throwMissingFields(seen, 63, StoredFile.$serializer.INSTANCE.getDescriptor());
            // Ends construction even if the helper returns, so no file is built without all
            // required elements.
            throw null;
        }
        this.id = id;
        this.filename = filename;
        this.contentType = contentType;
        this.sizeBytes = sizeBytes;
        this.createdAt = createdAt;
        this.hasText = hasText;
        // Optional elements use bits 64, 128 and 256; an unset bit applies the same default that
        // serialize leaves out when writing.
        if ((seen & 0x40) == 0) {
            this.folder = "";
        } else {
        this.folder = folder;
        }
        if ((seen & 0x80) == 0) {
            // A missing processing status counts as completed, which also makes syncable false
            // below.
            this.processingStatus = "completed";
        } else {
        this.processingStatus = processingStatus;
        }
        if ((seen & 0x100) == 0) {
            this.scanStatus = "not_scanned";
        } else {
        this.scanStatus = scanStatus;
        }
        // Alias fields are copied after the defaults are applied, so status picks up the defaulted
        // processingStatus rather than a null argument.
        this.name = filename;
        this.fileName = filename;
        this.fileId = id;
        this.key = id;
        this.mimeType = contentType;
        this.deviceId = "";
        this.status = this.processingStatus;
        // True unless the status is exactly completed or done: failed gives true, done gives
        // false, and an absent processing_status defaults to completed and gives false; the
        // comparison is case-sensitive, so Completed gives true.
        this.syncable = !"completed".equals(this.processingStatus) && !"done".equals(this.processingStatus);
    }

    /**
     * Compares the nine serialized fields only; the alias fields and syncable follow from them, so
     * leaving them out keeps equality in step with hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoredFile)) return false;

        StoredFile storedFile = (StoredFile) other;

        if (!Intrinsics.areEqual(id, storedFile.id)) return false;
        if (!Intrinsics.areEqual(filename, storedFile.filename)) return false;
        if (!Intrinsics.areEqual(contentType, storedFile.contentType)) return false;
        if (sizeBytes != storedFile.sizeBytes) return false;
        if (!Intrinsics.areEqual(createdAt, storedFile.createdAt)) return false;
        if (hasText != storedFile.hasText) return false;
        if (!Intrinsics.areEqual(folder, storedFile.folder)) return false;
        if (!Intrinsics.areEqual(processingStatus, storedFile.processingStatus)) return false;
        return Intrinsics.areEqual(scanStatus, storedFile.scanStatus);
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields with the 31 multiplier, using Long.hashCode and
        // Boolean.hashCode for the primitive fields.
        int result = id.hashCode();
        result = 31 * result + filename.hashCode();
        result = 31 * result + contentType.hashCode();
        result = 31 * result + Long.hashCode(sizeBytes);
        result = 31 * result + createdAt.hashCode();
        result = 31 * result + Boolean.hashCode(hasText);
        result = 31 * result + folder.hashCode();
        result = 31 * result + processingStatus.hashCode();
        result = 31 * result + scanStatus.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "StoredFile(" +
                "id=" + id +
                ", filename=" + filename +
                ", contentType=" + contentType +
                ", sizeBytes=" + sizeBytes +
                ", createdAt=" + createdAt +
                ", hasText=" + hasText +
                ", folder=" + folder +
                ", processingStatus=" + processingStatus +
                ", scanStatus=" + scanStatus +
                ")";
    }

    @GeneratedSerializable
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element names are the wire names in snake case; only folder, processing_status and
            // scan_status are optional, matching the constructor's three defaults.
            GeneratedDescriptor serialDescriptorImpl = new GeneratedDescriptor("com.quameren.smeaimanager.data.StoredFile", INSTANCE, 9);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("filename", false);
            serialDescriptorImpl.addElement("content_type", false);
            serialDescriptorImpl.addElement("size_bytes", false);
            serialDescriptorImpl.addElement("created_at", false);
            serialDescriptorImpl.addElement("has_text", false);
            serialDescriptorImpl.addElement("folder", true);
            serialDescriptorImpl.addElement("processing_status", true);
            serialDescriptorImpl.addElement("scan_status", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
        // Element serializers in index order: a long at 3, a boolean at 5, strings everywhere
        // else.
        return new KSerializer[] {
            StringElementSerializer.INSTANCE,
            StringElementSerializer.INSTANCE,
            StringElementSerializer.INSTANCE,
            LongElementSerializer.INSTANCE,
            StringElementSerializer.INSTANCE,
            BooleanElementSerializer.INSTANCE,
            StringElementSerializer.INSTANCE,
            StringElementSerializer.INSTANCE,
            StringElementSerializer.INSTANCE
        };
    }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoredFile value) {
            // Reads the static descriptor directly, the same object getDescriptor returns.
            SerialDescriptor serialDesc = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            String id = value.id;
            String scanStatus = value.scanStatus;
            String processingStatus = value.processingStatus;
            String folder = value.folder;
            output.encodeStringElement(serialDesc, 0, id);
            output.encodeStringElement(serialDesc, 1, value.filename);
            output.encodeStringElement(serialDesc, 2, value.contentType);
            output.encodeLongElement(serialDesc, 3, value.sizeBytes);
            output.encodeStringElement(serialDesc, 4, value.createdAt);
            output.encodeBooleanElement(serialDesc, 5, value.hasText);
            // The optional three are written only when the encoder asks for defaults or the value
            // differs from its default, so a file with folder "", completed and not_scanned
            // encodes just its six required elements.
            if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(folder, ""))
                output.encodeStringElement(serialDesc, 6, folder);
            if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(processingStatus, "completed"))
                output.encodeStringElement(serialDesc, 7, processingStatus);
            if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(scanStatus, "not_scanned"))
                output.encodeStringElement(serialDesc, 8, scanStatus);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StoredFile) o);
        }

        @Override
        public final StoredFile deserialize(Decoder decoder) {
            // Decodes elements in any order until -1, marking each in the mask, and ends the
            // structure before the constructor validates and fills defaults.
            SerialDescriptor decsDesc = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(decsDesc));
            int fieldsCount = 0;
            boolean continueProcessing = true;
            String id = null,
                    filename = null,
                    contentType = null,
                    createdAt = null,
                    folder = null,
                    processingStatus = null,
                    scanStatus = null;
            // Placeholders for the primitive elements; if either is never read its bit stays clear
            // and the constructor rejects the file, so these 0 and false values never reach a
            // StoredFile.
            long sizeBytes = 0;
            boolean hasText = false;
            while (continueProcessing) {
                int i = composite.decodeElementIndex(decsDesc);
                switch (i) {
                    case -1:
                        continueProcessing = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(decsDesc, 0);
                        fieldsCount |= 1;
                        break;
                    case 1:
                        filename = composite.decodeStringElement(decsDesc, 1);
                        fieldsCount |= 2;
                        break;
                    case 2:
                        contentType = composite.decodeStringElement(decsDesc, 2);
                        fieldsCount |= 4;
                        break;
                    case 3:
                        sizeBytes = composite.decodeLongElement(decsDesc, 3);
                        fieldsCount |= 8;
                        break;
                    case 4:
                        createdAt = composite.decodeStringElement(decsDesc, 4);
                        fieldsCount |= 16;
                        break;
                    case 5:
                        hasText = composite.decodeBooleanElement(decsDesc, 5);
                        fieldsCount |= 32;
                        break;
                    case 6:
                        folder = composite.decodeStringElement(decsDesc, 6);
                        fieldsCount |= 64;
                        break;
                    case 7:
                        processingStatus = composite.decodeStringElement(decsDesc, 7);
                        fieldsCount |= 128;
                        break;
                    case 8:
                        scanStatus = composite.decodeStringElement(decsDesc, 8);
                        fieldsCount |= 256;
                        break;
                    // Any index beyond 8 aborts with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            composite.endStructure(decsDesc);
            // Arguments follow the constructor's order, with contentType before sizeBytes as in
            // the descriptor.
            return new StoredFile(fieldsCount, id, filename, contentType, sizeBytes, createdAt, hasText, folder, processingStatus, scanStatus);
        }
    }
}
