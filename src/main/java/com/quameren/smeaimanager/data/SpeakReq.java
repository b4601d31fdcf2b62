/*
 * Holds a text string and its language, both required, for serialization. Callers use the
 * two-argument constructor, while the nested $serializer writes both elements in order and reads
 * them back in any order, marking each in a bit mask that the mask constructor checks so a payload
 * missing either string is rejected.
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

import serialinternal.GeneratedDescriptor;
import serialinternal.PluginHelpers;
import serialinternal.PluginSerializer;
import serialinternal.StringElementSerializer;

@SerialModel
public final class SpeakReq {
    public static final SpeakReqCompanion Companion = new SpeakReqCompanion();
    public final String text;
    public final String language;

    /**
     * Decoding constructor: bit 1 is text and bit 2 is language, so both must be set; seen = 2,
     * for instance, gives 2 & 3 = 2 and fails because text is missing.
     */
    public SpeakReq(int seen, String text, String language) {
        if (3 != (seen & 3)) {
            PluginHelpers.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Aborts construction even if the helper returns.
            throw null;
        }
        this.text = text;
        this.language = language;
    }

    /**
     * Direct constructor with no presence check, for building requests in code.
     */
    public SpeakReq(String text, String language) {
        this.text = text;
        this.language = language;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpeakReq)) return false;

        SpeakReq speakReq = (SpeakReq) o;

        // Compares text then language, the same two fields hashCode folds together.
        if (!Intrinsics.areEqual(text, speakReq.text)) return false;
        return Intrinsics.areEqual(language, speakReq.language);
    }

    @Override
    public int hashCode() {
        // Combines text and language with the 31 multiplier; both are dereferenced directly, so
        // neither may be null here.
        int result = text.hashCode();
        result = 31 * result + language.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SpeakReq(" +
                "text=" + text +
                ", language=" + language +
                ")";
    }

    @GeneratedSerializable
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Two required elements, index 0 text and index 1 language, both marked not optional.
            GeneratedDescriptor serialDescriptorImpl = new GeneratedDescriptor("com.quameren.smeaimanager.data.SpeakReq", INSTANCE, 2);
            serialDescriptorImpl.addElement("text", false);
            serialDescriptorImpl.addElement("language", false);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SpeakReq value) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            // No defaults exist, so both elements are always written regardless of the encoder's
            // settings.
            output.encodeStringElement(serialDesc, 0, value.text);
            output.encodeStringElement(serialDesc, 1, value.language);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SpeakReq) o);
        }

        @Override
        public final SpeakReq deserialize(Decoder decoder) {
            SerialDescriptor decsDesc = getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(decsDesc));
            int fieldsCount = 0;
            boolean continueProcessing = true;
            String text = null;
            String language = null;
            while (continueProcessing) {
                int i = composite.decodeElementIndex(decsDesc);
                switch (i) {
                    case -1:
                        continueProcessing = false;
                        break;
                    case 0:
                        text = composite.decodeStringElement(decsDesc, 0);
                        fieldsCount |= 1;
                        break;
                    case 1:
                        language = composite.decodeStringElement(decsDesc, 1);
                        fieldsCount |= 2;
                        break;
                    // Any index beyond 1 aborts with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            composite.endStructure(decsDesc);
            // Unread strings are still null here, and the mask makes the constructor reject them.
            return new SpeakReq(fieldsCount, text, language);
        }
    }
}
