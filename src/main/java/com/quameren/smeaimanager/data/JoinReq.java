/*
 * Holds one join code string and maps it to a single join_code element through the nested
 * kotlinx.serialization serializer. serialize writes that element. deserialize reads elements in a
 * loop, records in a bit mask whether join_code appeared, and passes the value and the mask to the
 * two-argument constructor, which refuses to build an object when the bit is missing. equals,
 * hashCode and toString depend only on joinCode.
 */
package com.quameren.smeaimanager.data;

import helpers.DataClassHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class JoinReq {
    public static final JoinReqCompanion Companion = new JoinReqCompanion();

    public final String joinCode;

    public JoinReq(String joinCode) {
        // Null is rejected up front, which hashCode relies on when it calls joinCode.hashCode()
        // with no null check.
        Intrinsics.checkNotNullParameter(joinCode, "joinCode");
        this.joinCode = joinCode;
    }

    // Used by the serializer; bit 0 of the mask is set when join_code was read.
    public JoinReq(String joinCode, int i) {
        // Only bit 0 is tested. For example, input that never contains join_code leaves the mask
        // at 0, 1 != (0 & 1), and construction does not complete.
        if (1 != (i & 1)) {
            f5.U_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.joinCode = joinCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinReq)) {
            return false;
        }
        return Intrinsics.areEqual(this.joinCode, ((JoinReq) obj).joinCode);
    }

    @Override
    public final int hashCode() {
        return this.joinCode.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("JoinReq(joinCode=", this.joinCode, ")");
    }

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The serializer object is created before the descriptor because it is passed into the
            // descriptor, together with the element count 1.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            f5.W_2 pluginGeneratedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.JoinReq", serializer, 1);
            // Names are listed in index order, so join_code is index 0, the index serialize and
            // deserialize use. The false flag goes with the constructor treating this element's
            // mask bit as required.
            pluginGeneratedSerialDescriptor.l("join_code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JoinReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor2));
            output.y(descriptor2, 0, value.joinCode);
            output.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (JoinReq) obj);
        }

        @Override
        public final JoinReq deserialize(Decoder decoder) {
            int index;
            String value;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            e5.a_2 input = new e5.a_2(decoder.beginStructure(descriptor2));
            String destination0 = null;
            // Despite its name, destination1 is the presence mask given to the constructor, not a
            // field value.
            int destination1 = 0;
            boolean decoding = true;
            while (decoding) {
                index = input.q(descriptor2);
                // -1 ends the loop. 0 stores the code and sets the mask. Any other index raises
                // UnknownFieldException rather than being skipped.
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
            // Presence is checked in the constructor, not in the loop, so a repeated join_code
            // overwrites the earlier value and still yields mask 1.
            return new JoinReq(destination0, destination1);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{f5.h0_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }
    }
}
