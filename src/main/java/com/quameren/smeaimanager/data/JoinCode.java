/*
 * Wraps a single string code and converts it to and from kotlinx.serialization form under the key
 * join_code. The nested $serializer reads that one property, marks it in a mask, and passes it to
 * the constructor, which refuses input without it. Encoding always writes the property. equals,
 * hashCode and toString use only that string.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class JoinCode {
    public static final JoinCodeSerializerProvider Companion = new JoinCodeSerializerProvider();
    public final String joinCode;

    // Used by the generated serializer; "seen" has one bit per decoded property.
    public JoinCode(String joinCode, int seen) {
        // Mask 1 is the only property, so seen 0, from input with no join_code, fails. Here the
        // mask is the second argument, after the value, unlike the mask constructors of the other
        // classes shown.
        if (1 != (seen & 1)) {
            f5.U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.joinCode = joinCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinCode)) {
            return false;
        }
        JoinCode joinCode = (JoinCode) obj;
        if (!Intrinsics.areEqual(this.joinCode, joinCode.joinCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code's own hash, consistent with equals comparing only joinCode.
        return this.joinCode.hashCode();
    }

    @Override
    public final String toString() {
        return c2.a_2.j("JoinCode(joinCode=", this.joinCode, ")");
    }

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            f5.W_2 generatedDescriptor = new f5.W_2("com.quameren.smeaimanager.data.JoinCode", INSTANCE, 1);
            // Flagged false, so join_code is required and sits at index 0.
            generatedDescriptor.l("join_code", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final JoinCode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            e5.a_2 input = new e5.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String joinCode = null;
            while (reading) {
                int index = input.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    joinCode = input.o(serialDescriptor, 0);
                    seen = 1;
                }
            }
            input.g(serialDescriptor);
            return new JoinCode(joinCode, seen);
        }

        public final void serialize(Encoder encoder, JoinCode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(serialDescriptor));
            // Writes join_code unconditionally, since it has no default.
            output.y(serialDescriptor, 0, value.joinCode);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JoinCode) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer, for index 0.
            return new KSerializer[]{f5.h0_2.a};
        }
    }
}
