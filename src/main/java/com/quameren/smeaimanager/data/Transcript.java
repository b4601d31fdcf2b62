/*
 * Wraps a single text value and converts it with kotlinx.serialization, where text is the only
 * element and an optional one. The nested $serializer records in bit 0 whether text arrived, and
 * the constructor substitutes an empty string when it did not. Writing omits an empty text unless
 * the guard's output.A call is true, so such a transcript is written with no elements and reads
 * back unchanged.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class Transcript {
    public static final TranscriptCompanion Companion = new TranscriptCompanion();

    // text defaults to an empty string when missing.
    public final String text;

    /**
     * Takes the text before the mask, unlike the other data classes. It has no required-element
     * check, since its one element is optional. With bit 0 clear the text argument is discarded,
     * so the deserializer's starting null never reaches the field.
     */
    public Transcript(String text, int seen1) {
        if ((seen1 & 1) == 0) {
            this.text = "";
            return;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transcript)) {
            return false;
        }
        Transcript o = (Transcript) other;
        // Equality rests on text alone.
        return Intrinsics.areEqual(this.text, o.text);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Transcript(text=" + this.text + ')';
    }

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            f5.W_2 pluginGeneratedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.Transcript", INSTANCE, 1);
            // text is flagged true like the optional elements of the other classes, which is why
            // the constructor has no required bits to check.
            pluginGeneratedSerialDescriptor.l("text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer for the one element: f5.h0_2.a, the value the other classes hold in
            // StringSerializer.
            return new KSerializer[]{f5.h0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Transcript deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            e5.a_2 beginStructure = new e5.a_2(decoder.beginStructure(descriptor2));
            int bitMask0 = 0;
            String text = null;
            int index = 1;
            while (index != 0) {
                int i = beginStructure.q(descriptor2);
                switch (i) {
                    case -1:
                        index = 0;
                        break;
                    case 0:
                        text = beginStructure.o(descriptor2, 0);
                        bitMask0 |= 1;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i);
                }
            }
            beginStructure.g(descriptor2);
            // Argument order is text first, mask second.
            return new Transcript(text, bitMask0);
        }

        public final void serialize(Encoder encoder, Transcript value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Reads the static descriptor field directly, the same object getDescriptor returns.
            h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor));
            String str = value.text;
            SerialDescriptor tail = descriptor;
            // Example: text "hi" is written at index 0. An empty text is skipped unless
            // output.A(tail) is true, and reading then leaves bit 0 clear and restores the empty
            // string.
            if (output.A(tail) || !Intrinsics.areEqual(str, "")) {
                output.y(tail, 0, str);
            }
            output.z(tail);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Transcript) value);
        }
    }
}
