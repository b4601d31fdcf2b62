/*
 * Carries a purpose and a granted flag, built directly in code or read through the nested
 * kotlinx.serialization serializer. Unlike Consent, both elements here are required in both
 * directions. Decoding fails unless both are present, and encoding writes both unconditionally.
 * One constructor takes the decoder's bit mask; the other is for direct construction and checks
 * purpose for null. Equality, hashing and toString cover the two fields.
 */
package com.quameren.smeaimanager.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ConsentIn {
    public static final ConsentInSerializerProvider Companion = new ConsentInSerializerProvider();
    public final String purpose;
    public final boolean granted;

    // seenFields is the bit mask of the elements found while decoding
    public ConsentIn(int seenFields, String purpose, boolean granted) {
        // Both elements are required: bit 1 is purpose and bit 2 is granted, so a complete read
        // gives 3. A payload holding only granted gives mask 2; 2 & 3 = 2, so decoding fails on
        // purpose.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above always throws.
            throw null;
        }
        this.purpose = purpose;
        this.granted = granted;
    }

    /**
     * Builds an instance directly, without the mask check, and rejects a null purpose. The
     * decoding constructor relies on the mask check instead.
     */
    public ConsentIn(String purpose, boolean granted) {
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        this.purpose = purpose;
        this.granted = granted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentIn)) {
            return false;
        }
        ConsentIn consentIn = (ConsentIn) other;
        if (Intrinsics.areEqual(this.purpose, consentIn.purpose)) {
            return this.granted == consentIn.granted;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds granted's Boolean hash (1231 or 1237) to purpose's hash times 31, covering the same
        // fields equals compares.
        return Boolean.hashCode(this.granted) + (this.purpose.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConsentIn(purpose=" + this.purpose + ", granted=" + this.granted + ")";
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer<ConsentIn> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.ConsentIn", INSTANCE, 2);
            generatedSerialDescriptor.addElement("purpose", false);
            // false marks granted as required too, so an absent flag has no default, unlike the
            // granted element of Consent.
            generatedSerialDescriptor.addElement("granted", false);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final ConsentIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            // Placeholder only. If element 1 never arrives, the constructor's mask check throws
            // before this value is used.
            boolean granted = false;
            String purpose = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    purpose = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than -1 (DECODE_DONE), 0 or 1 falls outside the two-element
                    // descriptor and stops decoding.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    granted = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ConsentIn(seenFields, purpose, granted);
        }

        @Override
        public final void serialize(Encoder encoder, ConsentIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.purpose);
            // Both elements are written unconditionally, with no shouldEncodeElementDefault check,
            // because neither has a default.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.granted);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
