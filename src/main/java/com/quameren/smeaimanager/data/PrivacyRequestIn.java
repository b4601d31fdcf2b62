/*
 * Carries the kind and details of a privacy request to be created, and converts them to and from
 * the keys kind and details. Code that builds one directly uses the two-string constructor, which
 * rejects null arguments. Decoding goes through $serializer.deserialize and the mask-taking
 * constructor, which demands kind and turns a missing details into an empty string. serialize
 * always writes kind and leaves out details when it is empty, unless output.A(serialDesc) returns
 * true.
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

// Input for creating a privacy request.
@Serializable
public final class PrivacyRequestIn {
    public static final PrivacyRequestInSerializerProvider Companion = new PrivacyRequestInSerializerProvider();
    public final String kind;
    public final String details;

    /**
     * Both arguments are checked for null, so callers with no details must pass an empty string,
     * not null.
     */
    public PrivacyRequestIn(String kind, String details) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(details, "details");
        this.kind = kind;
        this.details = details;
    }

    // `i` is the bit mask of fields present when decoding; kind is required.
    public PrivacyRequestIn(int i, String kind, String details) {
        // Bit 1 is kind: a mask of 2 (details only) fails this check, while 1 or 3 pass.
        if ((i & 1) == 0) {
            f5.U_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so construction
            // stops here.
            throw null;
        }
        this.kind = kind;
        // Bit 2 is details; without it the field becomes an empty string, the same default that
        // serialize skips.
        if ((i & 2) == 0) {
            this.details = "";
        } else {
            this.details = details;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrivacyRequestIn)) {
            return false;
        }
        PrivacyRequestIn that = (PrivacyRequestIn)object;
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, that.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * kind.hashCode() + details.hashCode(). For kind "a" (97) and details "b" (98)
        // that is 3007 + 98 = 3105.
        return this.details.hashCode() + this.kind.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PrivacyRequestIn(kind=" + this.kind + ", details=" + this.details + ")";
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.PrivacyRequestIn", $serializer.INSTANCE, 2);
            generatedDescriptor.addElement("kind", false);
            // details is optional and kind is required, matching bit 1 in the constructor check.
            generatedDescriptor.addElement("details", true);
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

        public final void serialize(Encoder encoder, PrivacyRequestIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(serialDesc));
            String kind = value.kind;
            String details = value.details;
            output.y(serialDesc, 0, kind);
            // An empty details string is normally left out of the output and decoded back as
            // empty.
            if (output.A(serialDesc) || !Intrinsics.areEqual(details, "")) {
                output.y(serialDesc, 1, details);
            }
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrivacyRequestIn) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final PrivacyRequestIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            e5.a_2 input = new e5.a_2(decoder.beginStructure(serialDesc));
            int bitMask0 = 0;
            String kind = null;
            String details = null;
            boolean done = true;
            // Reads until input.q returns -1, setting bit 1 for kind and bit 2 for details; any
            // other index throws UnknownFieldException.
            while (done) {
                int index = input.q(serialDesc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        kind = input.o(serialDesc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        details = input.o(serialDesc, 1);
                        bitMask0 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.g(serialDesc);
            return new PrivacyRequestIn(bitMask0, kind, details);
        }

        private $serializer() {
        }
    }
}
