/*
 * Holds one int count, signedOut, decoded from an optional signed_out element that falls back to
 * 0. The only constructor takes a presence mask and the raw value and never rejects input.
 * serialize omits the element for 0 unless its other condition holds, and decoding an omitted
 * element gives 0 again, so the value survives a round trip. equals, hashCode and toString use
 * signedOut alone.
 */
package com.quameren.smeaimanager.data;

import helpers.DataClassHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class LogoutAll {
    public static final SerializerAccessor Companion = new SerializerAccessor();

    public final int signedOut;


    // Used by the serializer; signed_out defaults to 0 when absent.
    public LogoutAll(int i, int i2) {
        // With bit 0 clear, signed_out was absent and the passed value is discarded. For example,
        // mask 0 with i2 = 7 still stores 0.
        this.signedOut = (i & 1) == 0 ? 0 : i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutAll)) {
            return false;
        }
        return this.signedOut == ((LogoutAll) obj).signedOut;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.signedOut);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concatInt(this.signedOut, "LogoutAll(signedOut=", ")");
    }

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            f5.W_2 pluginGeneratedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.LogoutAll", serializer, 1);
            // The single element is flagged true, in line with the constructor not requiring its
            // bit.
            pluginGeneratedSerialDescriptor.l("signed_out", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LogoutAll value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor2));
            // A value of 0 is skipped unless the left-hand check returns true. Because an absent
            // element decodes to 0, skipping it loses nothing.
            if (output.A(descriptor2) || value.signedOut != 0) {
                output.u(0, value.signedOut, descriptor2);
            }
            output.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LogoutAll) obj);
        }

        @Override
        public final LogoutAll deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            e5.a_2 input = new e5.a_2(decoder.beginStructure(descriptor2));
            int mask0 = 0;
            // Starts at 0, the same value the constructor substitutes when the element is missing.
            int destination = 0;
            boolean decoding = true;
            while (decoding) {
                index = input.q(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else {
                    if(index != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    destination = input.j(descriptor2, 0);
                    // Plain assignment is enough because there is only one bit. Repeated
                    // signed_out elements leave mask 1 and keep the last value read.
                    mask0 = 1;
                }
            }
            input.g(descriptor2);
            return new LogoutAll(mask0, destination);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single entry for the one int element, at index 0.
            return new KSerializer[]{f5.E_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }
    }
}
