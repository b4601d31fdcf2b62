/*
 * Holds an LLM request count together with a Limits value, and converts it to and from its serial
 * form through a kotlinx.serialization generated serializer. Decoding reads elements in whatever
 * order they arrive and records each index it sees as one bit. It then passes that mask to the
 * constructor, which fails unless both bits are set. Encoding writes the two elements back in
 * descriptor index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AiUsage {
    public static final AiUsageSerializerProvider Companion = new AiUsageSerializerProvider();
    public final int llmRequests;
    public final Limits limits;

    /**
     * Used by the generated deserializer, where seenFields is the mask of decoded elements. For
     * example, if only llm_requests was seen the mask is 1, and 1 & 3 is not 3, so construction
     * fails before any field is assigned.
     */
    public AiUsage(int seenFields, int llmRequests, Limits limits) {
        // Both fields are required: bits 0 and 1 must be set.
        if (3 != (seenFields & 3)) {
            f5.U_2.h(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.llmRequests = llmRequests;
        this.limits = limits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiUsage)) {
            return false;
        }
        AiUsage other = (AiUsage) obj;
        return this.llmRequests == other.llmRequests && Intrinsics.areEqual(this.limits, other.limits);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so llmRequests 2 and a limits hash of 100 give
        // 100 + 62 = 162.
        return this.limits.hashCode() + (Integer.hashCode(this.llmRequests) * 31);
    }

    @Override
    public final String toString() {
        return "AiUsage(llmRequests=" + this.llmRequests + ", limits=" + this.limits + ")";
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of the addElement calls fixes the indices the decoder and encoder use:
            // llm_requests is 0 and limits is 1. The false argument marks both as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.AiUsage", serializer, 2);
            generated.addElement("llm_requests", false);
            generated.addElement("limits", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Listed in the same index order as the descriptor elements.
            return new KSerializer[]{IntSerializer.INSTANCE, Limits.$serializer.INSTANCE};
        }

        @Override
        public final AiUsage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            e5.a_2 composite = new e5.a_2(decoder.beginStructure(desc));
            int seenFields = 0;
            Limits limits = null;
            boolean reading = true;
            int llmRequests = 0;
            // Loops until index -1. Each case ORs in its bit, so a repeated element leaves the
            // mask unchanged, and any index above 1 aborts with UnknownFieldException.
            while (reading) {
                int index = composite.q(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    llmRequests = composite.j(desc, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    limits = (Limits) composite.w(desc, 1, Limits.$serializer.INSTANCE, limits);
                    seenFields |= 2;
                }
            }
            composite.g(desc);
            // Missing elements reach the constructor as 0 or null and are caught there by the mask
            // check.
            return new AiUsage(seenFields, llmRequests, limits);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        public final void serialize(Encoder encoder, AiUsage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            h5.o_2 composite = new h5.o_2(encoder.beginStructure(desc));
            // Elements are written in index order, matching the descriptor.
            composite.u(0, value.llmRequests, desc);
            composite.x(desc, 1, Limits.$serializer.INSTANCE, value.limits);
            composite.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AiUsage) value);
        }
    }
}
