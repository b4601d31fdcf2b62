/*
 * Records one consent decision: a purpose string, an optional description and a granted flag, with
 * a kotlinx.serialization serializer nested inside. Only purpose is required on the wire; when
 * absent, description defaults to an empty string and granted to false. The nested $serializer
 * tracks which elements it has read in a bit mask. The decoding constructor uses that mask both to
 * enforce purpose and to choose defaults. When writing, elements equal to their defaults are
 * skipped unless the encoder asks for defaults, so a read-then-write round trip keeps the same
 * values.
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
public final class Consent {
    public static final ConsentSerializerProvider Companion = new ConsentSerializerProvider();
    public final String purpose;
    public final String description;
    public final boolean granted;

    // seenFields is the bit mask of the elements found while decoding; absent optional ones get defaults
    public Consent(String purpose, int seenFields, String description, boolean granted) {
        // Only bit 1 (purpose) is required. For example, a payload with just purpose gives mask 1,
        // which passes, and description becomes "" while granted becomes false.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws MissingFieldException.
            throw null;
        }
        this.purpose = purpose;
        // Bit 2 is description. If the element was absent, it gets the empty-string default
        // instead of the decoder's null placeholder.
        if ((seenFields & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        // Bit 4 is granted. If it was absent, false is used whatever the placeholder held.
        if ((seenFields & 4) == 0) {
            this.granted = false;
        } else {
            this.granted = granted;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Consent)) {
            return false;
        }
        Consent consent = (Consent) other;
        if (!Intrinsics.areEqual(this.purpose, consent.purpose)) {
            return false;
        }
        if (Intrinsics.areEqual(this.description, consent.description)) {
            return this.granted == consent.granted;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines purpose, description and granted with the 31-multiplier scheme, in the same
        // order equals compares them. Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = ((this.purpose.hashCode() * 31) + this.description.hashCode()) * 31;
        return Boolean.hashCode(this.granted) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Consent(purpose=").append(this.purpose).append(", description=").append(this.description).append(", granted=");
        builder.append(this.granted);
        builder.append(")");
        return builder.toString();
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer<Consent> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Three elements. The count must match the addElement calls, whose order fixes the
            // indices: 0 purpose, 1 description, 2 granted.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.Consent", INSTANCE, 3);
            generatedSerialDescriptor.addElement("purpose", false);
            // true marks description and granted as optional, which matches the defaults the
            // constructor applies.
            generatedSerialDescriptor.addElement("description", true);
            generatedSerialDescriptor.addElement("granted", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Consent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            String purpose = null;
            // Holds the primitive placeholder until element 2 is read. If granted never appears,
            // bit 4 stays clear and the constructor ignores this value.
            boolean granted = false;
            int seenFields = 0;
            String description = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    purpose = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    // Indices beyond 2 mean the decoder produced an element this descriptor does
                    // not list, so decoding stops with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    granted = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenFields |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Consent(purpose, seenFields, description, granted);
        }

        @Override
        public final void serialize(Encoder encoder, Consent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String purpose = value.purpose;
            boolean granted = value.granted;
            String description = value.description;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, purpose);
            // Writes description when the encoder is set to emit defaults or when the value
            // differs from "". With defaults off, an empty description is left out and reads back
            // as "" through the constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(description, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, description);
            }
            // Same rule for granted: false is the default, so with defaults off it is written only
            // when true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || granted) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, granted);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
