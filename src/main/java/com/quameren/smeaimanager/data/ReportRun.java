/*
 * Holds one report run in serialized form: an id and status that must be present, plus an optional
 * period, list of formats, result and error. The nested $serializer describes the seven elements,
 * writes a run while leaving out elements that still hold their defaults, and reads one back by
 * looping over element indices, recording each one seen as a bit in a mask. The constructor takes
 * that mask, rejects a run lacking id or status, and fills every absent optional element with its
 * default, so writing and reading agree on what an omitted element means.
 */
package com.quameren.smeaimanager.data;

import builtins.BuiltinSerializers;

import collections.EmptyItems;

import decoders.StructureDecoder;

import encoders.StructureEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.ErrorLogger;
import lang.GeneratedSerializable;
import lang.LazyMode;
import lang.LazyValue;

import app.speech.SerializerProvider;

import kotlin.jvm.internal.Intrinsics;

import serial.SerialModel;
import kotlinx.serialization.UnknownFieldException;

import serialinternal.GeneratedDescriptor;
import serialinternal.PluginHelpers;
import serialinternal.PluginSerializer;
import serialinternal.StringElementSerializer;

@SerialModel
public final class ReportRun {
    public static final ReportRunSerializerProvider Companion = new ReportRunSerializerProvider();
    /**
     * Per-element serializer slots indexed like the descriptor; only index 4, the formats list,
     * gets a lazily built serializer, while the other slots stay null because those elements use
     * fixed singleton serializers referenced directly.
     */
    public static final LazyValue[] serializers = {null, null, null, null, ErrorLogger.lazyOf(LazyMode.PUBLICATION, new SerializerProvider(12)), null, null};
    public final String id;
    public final String status;
    public final String periodStart;
    public final String periodEnd;
    public final List formats;
    public final ReportResult result;
    public final String error;

    /**
     * Bit n of seen marks element n in descriptor order (1 id, 2 status, 4 periodStart, 8
     * periodEnd, 16 formats, 32 result, 64 error); for example seen = 19 (16 + 2 + 1) keeps id,
     * status and formats from the arguments, sets both periods to "" and leaves result and error
     * null.
     */
    public ReportRun(int seen, String id, String status, String periodStart, String periodEnd,
                     List formats,
                     ReportResult result,
                     String error) {
        // Both low bits must be set: seen = 1 gives 1 & 3 = 1, so a run with an id but no status
        // is rejected, with the descriptor naming what is missing.
        if (3 != (seen & 3)) {
            PluginHelpers.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returned instead of throwing, this still ends construction with a
            // NullPointerException, so no run is built without both required fields.
            throw null;
        }
        this.id = id;
        this.status = status;
        // An optional field takes its argument only when its bit is set; otherwise the argument is
        // ignored and the default applies, matching the defaults serialize leaves out.
        if ((seen & 4) == 0) {
            this.periodStart = "";
        } else {
            this.periodStart = periodStart;
        }
        if ((seen & 8) == 0) {
            this.periodEnd = "";
        } else {
            this.periodEnd = periodEnd;
        }
        if ((seen & 0x10) == 0) {
            this.formats = EmptyItems.INSTANCE;
        } else {
            this.formats = formats;
        }
        if ((seen & 0x20) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seen & 0x40) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Compares all seven fields with null-tolerant equality, the same fields hashCode combines, so
     * equal runs hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportRun)) return false;

        ReportRun reportRun = (ReportRun) o;

        if (!Intrinsics.areEqual(id, reportRun.id))
            return false;
        if (!Intrinsics.areEqual(status, reportRun.status)) return false;
        if (!Intrinsics.areEqual(periodStart, reportRun.periodStart))
            return false;
        if (!Intrinsics.areEqual(periodEnd, reportRun.periodEnd))
            return false;
        if (!Intrinsics.areEqual(formats, reportRun.formats))
            return false;
        if (!Intrinsics.areEqual(result, reportRun.result))
            return false;
        return Intrinsics.areEqual(error, reportRun.error);
    }

    @Override
    public int hashCode() {
        int result1 = id.hashCode();
        result1 = 31 * result1 + status.hashCode();
        result1 = 31 * result1 + periodStart.hashCode();
        result1 = 31 * result1 + periodEnd.hashCode();
        result1 = 31 * result1 + formats.hashCode();
        // result and error are the only fields that may be null, and each contributes 0 when it
        // is.
        result1 = 31 * result1 + (result == null ? 0 : result.hashCode());
        result1 = 31 * result1 + (error == null ? 0 : error.hashCode());
        return result1;
    }

    @Override
    public String toString() {
        return "ReportRun(" +
                "id=" + id +
                ", status=" + status +
                ", periodStart=" + periodStart +
                ", periodEnd=" + periodEnd +
                ", formats=" + formats +
                ", result=" + result +
                ", error=" + error +
                ")";
    }

    @GeneratedSerializable
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element names are the wire names, so the periods appear as period_start and
            // period_end; the flag marks the five elements the constructor can default as
            // optional.
            GeneratedDescriptor serialDescriptorImpl = new GeneratedDescriptor("com.quameren.smeaimanager.data.ReportRun", INSTANCE, 7);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("status", false);
            serialDescriptorImpl.addElement("period_start", true);
            serialDescriptorImpl.addElement("period_end", true);
            serialDescriptorImpl.addElement("formats", true);
            serialDescriptorImpl.addElement("result", true);
            serialDescriptorImpl.addElement("error", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order; result and error are wrapped as nullable,
            // and formats uses the lazy slot from the shared array.
            return new KSerializer[] {StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), BuiltinSerializers.nullable(ReportResult.$serializer.INSTANCE), BuiltinSerializers.nullable(StringElementSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id and status unconditionally, then each optional element only when the encoder
         * asks for defaults or the value differs from the constructor's default, so a run with
         * every optional field at its default encodes as just its two required elements.
         */
        public final void serialize(Encoder encoder, ReportRun value) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            LazyValue[] typeSerializers = serializers;
            String id = value.id;
            String error = value.error;
            ReportResult reportResult = value.result;
            List list = value.formats;
            String periodEnd = value.periodEnd;
            String periodStart = value.periodStart;
            output.encodeStringElement(serialDesc, 0, id);
            output.encodeStringElement(serialDesc, 1, value.status);
            if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(periodStart, ""))
                output.encodeStringElement(serialDesc, 2, periodStart);
            if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(periodEnd, ""))
                output.encodeStringElement(serialDesc, 3, periodEnd);
            // formats is compared with EmptyItems.INSTANCE, the value the constructor substitutes
            // when the element is missing.
            if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(list, EmptyItems.INSTANCE))
                output.encodeSerializableElement(serialDesc, 4, (KSerializer) typeSerializers[4].getValue(), list);
            if (output.shouldEncodeDefaults(serialDesc) || reportResult != null)
                output.encodeNullableSerializableElement(serialDesc, 5, ReportResult.$serializer.INSTANCE, reportResult);
            if (output.shouldEncodeDefaults(serialDesc) || error != null)
                output.encodeNullableSerializableElement(serialDesc, 6, StringElementSerializer.INSTANCE, error);
            output.endStructure(serialDesc);
        }

        /**
         * Untyped entry point from the serializer interface; a value that is not a ReportRun fails
         * here with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReportRun) o);
        }

        @Override
        public final ReportRun deserialize(Decoder decoder) {
            SerialDescriptor decsDesc = getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(decsDesc));
            LazyValue[] typeSerializers = serializers;
            // fieldsCount holds the seen-bit mask handed to the constructor, not a count.
            int fieldsCount = 0;
            boolean continueProcessing = true;
            String id = null;
            String status = null;
            String periodStart = null;
            String periodEnd = null;
            List formats = null;
            ReportResult result = null;
            String error = null;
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
                        status = composite.decodeStringElement(decsDesc, 1);
                        fieldsCount |= 2;
                        break;
                    case 2:
                        periodStart = composite.decodeStringElement(decsDesc, 2);
                        fieldsCount |= 4;
                        break;
                    case 3:
                        periodEnd = composite.decodeStringElement(decsDesc, 3);
                        fieldsCount |= 8;
                        break;
                    case 4:
                        // The list decoded so far, null at first, is passed as the previous value,
                        // so a repeated formats element is decoded with the earlier one available.
                        formats = (List) composite.decodeSerializableElement(decsDesc, 4, (KSerializer) typeSerializers[4].getValue(), formats);
                        fieldsCount |= 16;
                        break;
                    case 5:
                        result = (ReportResult) composite.decodeNullableSerializableElement(decsDesc, 5, ReportResult.$serializer.INSTANCE, result);
                        fieldsCount |= 32;
                        break;
                    case 6:
                        error = (String) composite.decodeNullableSerializableElement(decsDesc, 6, StringElementSerializer.INSTANCE, error);
                        fieldsCount |= 64;
                        break;
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            composite.endStructure(decsDesc);
            // Locals for absent elements are still null here; the constructor replaces them with
            // defaults or throws when id or status is missing.
            return new ReportRun(fieldsCount, id, status, periodStart, periodEnd, formats, result, error);
        }
    }
}
