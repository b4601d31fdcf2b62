/*
 * Holds one language string and maps it to a single element named preferred_language through the
 * nested kotlinx.serialization serializer. deserialize loops over incoming element indexes, keeps
 * the value and a one-bit presence mask, and hands both to the mask constructor, which fails when
 * the element was absent. Equality, hashing and toString depend on language alone.
 */
package com.quameren.smeaimanager.data;

import helpers.DataClassHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class LanguageReq {
    public static final LanguageReqCompanion Companion = new LanguageReqCompanion();

    public final String language;

    public LanguageReq(String language) {
        this.language = language;
    }

    // Used by the serializer; bit 0 of the mask is set when preferred_language was read.
    public LanguageReq(String language, int i) {
        // Only bit 0 counts. Decoding input without preferred_language leaves the mask at 0, 1 !=
        // (0 & 1), and no instance is built.
        if (1 != (i & 1)) {
            f5.U_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageReq)) {
            return false;
        }
        return Intrinsics.areEqual(this.language, ((LanguageReq) obj).language);
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("LanguageReq(language=", this.language, ")");
    }

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            f5.W_2 pluginGeneratedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.LanguageReq", serializer, 1);
            // The encoded name preferred_language differs from the field name language, so
            // toString shows one name and the encoded form the other. Both refer to element index
            // 0.
            pluginGeneratedSerialDescriptor.l("preferred_language", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LanguageReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor2));
            // The single value goes to index 0, the same index deserialize accepts.
            output.y(descriptor2, 0, value.language);
            output.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates, so a non-LanguageReq argument raises ClassCastException.
            serialize(encoder, (LanguageReq) obj);
        }

        @Override
        public final LanguageReq deserialize(Decoder decoder) {
            int index;
            String value;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            e5.a_2 input = new e5.a_2(decoder.beginStructure(descriptor2));
            String destination0 = null;
            // destination1 is the presence mask, not a second field.
            int destination1 = 0;
            boolean decoding = true;
            while (decoding) {
                index = input.q(descriptor2);
                // The loop stops at -1. Index 0 is read and marks the mask. Every other index
                // raises UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else {
                    if(index != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    destination1 = 1;
                    value = input.o(descriptor2, 0);
                    destination0 = value;
                }
            }
            input.g(descriptor2);
            // A preferred_language element that appears twice keeps the last value and still gives
            // mask 1, so the constructor accepts it.
            return new LanguageReq(destination0, destination1);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element in index order, and there is only one element.
            return new KSerializer[]{f5.h0_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }
    }
}
