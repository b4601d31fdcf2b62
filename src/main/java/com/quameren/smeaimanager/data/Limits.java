/*
 * Holds three numeric limits decoded from llm_requests, tokens and file_bytes: one int and two
 * longs. Each is mirrored into a second long field under another name when the object is built.
 * The only constructor takes a presence mask, and deserialize is the shown caller. It gathers
 * values into locals, sets one mask bit per element seen, and the constructor rejects input
 * missing any of them. equals, hashCode and toString use only the three original fields.
 */
package com.quameren.smeaimanager.data;

import com.google.android.gms.internal.ads.Eq;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class Limits {
    public static final LimitsCompanion Companion = new LimitsCompanion();

    public final long fileBytes;

    public final int llmRequests;

    public final long tokens;

    /** The three limits under the names the subscription screen reads. */
    public final long primaryCount;
    /**
     * These copies, like primaryCount, are fixed in the constructor. primaryCount is llmRequests
     * widened from int to long, secondaryCount is tokens, and storageBytes is fileBytes.
     */
    public final long secondaryCount;
    public final long storageBytes;

    // Used by the serializer; all three mask bits must be set.
    public Limits(int i, int llmRequests, long tokens, long fileBytes) {
        // 7 is binary 111, one bit per element. For example, a payload missing file_bytes leaves
        // mask 3, and 3 & 7 = 3 != 7 sends construction down the failure branch.
        if (7 != (i & 7)) {
            f5.U_2.h(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.llmRequests = llmRequests;
        this.tokens = tokens;
        this.fileBytes = fileBytes;
        // The copies come from the same parameters as the originals, so they always match them.
        // This is why equals and hashCode can leave them out.
        this.primaryCount = llmRequests;
        this.secondaryCount = tokens;
        this.storageBytes = fileBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Limits)) {
            return false;
        }
        Limits limits = (Limits) obj;
        if (this.llmRequests != limits.llmRequests || this.tokens != limits.tokens || this.fileBytes != limits.fileBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from fileBytes, llmRequests and tokens, the fields equals compares, so the
        // copied fields never affect the hash.
        return Long.hashCode(this.fileBytes) + Eq.g(Integer.hashCode(this.llmRequests) * 31, 31, this.tokens);
    }

    @Override
    public final String toString() {
        return "Limits(llmRequests=" + this.llmRequests + ", tokens=" + this.tokens + ", fileBytes=" + this.fileBytes + ")";
    }

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 3 matches the three names, which are listed in index order
            // llm_requests, tokens, file_bytes. Each is flagged false, in line with all three mask
            // bits being required.
            f5.W_2 pluginGeneratedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.Limits", serializer, 3);
            pluginGeneratedSerialDescriptor.l("llm_requests", false);
            pluginGeneratedSerialDescriptor.l("tokens", false);
            pluginGeneratedSerialDescriptor.l("file_bytes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Limits value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor2));
            // The int at index 0 goes through a call taking (index, value, descriptor). The longs
            // at indexes 1 and 2 use a different call taking (descriptor, index, value), so moving
            // a field between int and long also changes the argument order.
            output.u(0, value.llmRequests, descriptor2);
            output.v(descriptor2, 1, value.tokens);
            output.v(descriptor2, 2, value.fileBytes);
            output.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Limits) obj);
        }

        @Override
        public final Limits deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            e5.a_2 input = new e5.a_2(decoder.beginStructure(descriptor2));
            // mask0 gathers bit 1, 2 or 4 for indexes 0, 1 and 2. The destination locals start at
            // 0 but reach an instance only when all three bits are set.
            int mask0 = 0;
            int destination0 = 0;
            long destination1 = 0L;
            long destination2 = 0L;
            boolean decoding = true;
            while (decoding) {
                index = input.q(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Nested checks dispatch by index. 0 reads llm_requests as an int, and 1 and 2
                    // read tokens and file_bytes as longs. Anything else raises
                    // UnknownFieldException, while -1 has already ended the loop above.
                    if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            destination2 = input.f(descriptor2, 2);
                            mask0 |= 4;
                        }
                        else {
                            destination1 = input.f(descriptor2, 1);
                            mask0 |= 2;
                        }
                    }
                    else {
                        destination0 = input.j(descriptor2, 0);
                        mask0 |= 1;
                    }
                }
            }
            input.g(descriptor2);
            // The mask comes first, then the values in element order, matching the constructor's
            // parameter order.
            return new Limits(mask0, destination0, destination1, destination2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order. The first entry differs from the two identical f5.K.a
            // entries for tokens and file_bytes.
            return new KSerializer[]{f5.E_2.a, f5.K.a, f5.K.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }
    }
}
