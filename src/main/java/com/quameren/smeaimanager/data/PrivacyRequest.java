/*
 * Holds one privacy request, read from and written to the keys id, kind, status, details, response
 * and created_at. deserialize gathers the keys present into a bit mask. The mask-taking
 * constructor requires the first three and fills any missing one of the last three with an empty
 * string, so none of the optional fields keeps the null its decoding local starts with. serialize
 * writes the three required keys every time and drops each optional key whose value is empty,
 * unless output.A(serialDesc) returns true.
 */
package com.quameren.smeaimanager.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// One privacy request.
@Serializable
public final class PrivacyRequest {
    public static final PrivacyRequestSerializerProvider Companion = new PrivacyRequestSerializerProvider();

    public final String id;
    public final String kind;
    public final String status;
    public final String details;
    public final String response;
    /**
     * Filled from the created_at key and kept as a string; it is an empty string when the key is
     * absent.
     */
    public final String createdAt;

    // `i` is the bit mask of fields present when decoding; id, kind and status are required.
    public PrivacyRequest(int i, String id, String kind, String status, String details, String response, String createdAt) {
        // 7 covers bits 1, 2 and 4, for id, kind and status. A request with all six keys gives 63,
        // and 63 & 7 = 7 passes; one without kind gives 1|4|8|16|32 = 61, and 61 & 7 = 5 fails.
        if ((i & 7) != 7) {
            f5.U_2.h(i, 7, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so the object
            // is not built on this path.
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.status = status;
        // Bits 8, 16 and 32 mark details, response and created_at, and each missing one becomes an
        // empty string. For example, a mask of 7|32 = 39 leaves details and response empty but
        // keeps createdAt.
        if ((i & 8) == 0) this.details = ""; else this.details = details;
        if ((i & 16) == 0) this.response = ""; else this.response = response;
        if ((i & 32) == 0) this.createdAt = ""; else this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrivacyRequest)) return false;
        PrivacyRequest that = (PrivacyRequest) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.details, that.details)) return false;
        if (!Intrinsics.areEqual(this.response, that.response)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // All six fields are hashed without null checks; for the optional ones, absence maps to an
        // empty string rather than null.
        int result = this.id.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.details.hashCode();
        result = result * 31 + this.response.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PrivacyRequest(id=" + this.id + ", kind=" + this.kind + ", status=" + this.status + ", details=" + this.details + ", response=" + this.response + ", createdAt=" + this.createdAt + ")";
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Indexes 0 to 5 come from this order; the false flags mark id, kind and status as
            // required, matching the mask 7 the constructor checks.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.PrivacyRequest", $serializer.INSTANCE, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("details", true);
            generatedDescriptor.addElement("response", true);
            generatedDescriptor.addElement("created_at", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        public final void serialize(Encoder encoder, PrivacyRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(serialDesc));
            String id = value.id;
            String kind = value.kind;
            String status = value.status;
            String details = value.details;
            String response = value.response;
            String createdAt = value.createdAt;
            // The required keys are written unconditionally, in index order.
            output.y(serialDesc, 0, id);
            output.y(serialDesc, 1, kind);
            output.y(serialDesc, 2, status);
            // Each optional key is written when its value differs from "" or when
            // output.A(serialDesc) returns true. An empty details string is therefore normally
            // left out and decodes back to empty.
            if (output.A(serialDesc) || !Intrinsics.areEqual(details, "")) {
                output.y(serialDesc, 3, details);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(response, "")) {
                output.y(serialDesc, 4, response);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(createdAt, "")) {
                output.y(serialDesc, 5, createdAt);
            }
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrivacyRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All six elements use the plain string serializer and none goes through r5.l_2.A,
            // since no field is nullable in serialized form.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final PrivacyRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            e5.a_2 input = new e5.a_2(decoder.beginStructure(serialDesc));
            String id = null;
            String kind = null;
            String status = null;
            String details = null;
            String response = null;
            String createdAt = null;
            boolean done = true;
            int bitMask0 = 0;
            // Each index 0 to 5 is read with input.o and sets bit 1 << index. -1 ends the loop,
            // and any other index throws UnknownFieldException.
            while (done) {
                int index = input.q(serialDesc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        id = input.o(serialDesc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        kind = input.o(serialDesc, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        status = input.o(serialDesc, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        details = input.o(serialDesc, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        response = input.o(serialDesc, 4);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        createdAt = input.o(serialDesc, 5);
                        bitMask0 |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.g(serialDesc);
            // Whether id, kind and status were all seen is checked by the constructor, using
            // bitMask0.
            return new PrivacyRequest(bitMask0, id, kind, status, details, response, createdAt);
        }

        private $serializer() {
        }
    }
}
