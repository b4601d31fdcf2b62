/*
 * Models a JSON object with a required type and four optional fields as an immutable value,
 * together with its kotlinx.serialization serializer. The serializer's static descriptor lists the
 * five JSON names in index order. serialize writes the fields in that order. deserialize reads
 * keys in any order into locals, records each index it sees in a bit mask, and passes that mask to
 * the constructor, which checks it.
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

@Serializable
public final class AgentStep {
    public static final AgentStepSerializerProvider Companion = new AgentStepSerializerProvider();
    public final String detail;
    /**
     * Any JSON object under the key result, kept as a JSON tree rather than mapped to a class.
     */
    public final kotlinx.serialization.json.JsonObject result;
    public final String tool;
    public final String type;
    // The step as the chat shows it ("summary"), null when absent.
    public final String summary;

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one instance this class creates, built in the static block together with the
         * descriptor it returns.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AgentStep) obj);
        }

        private $serializer() {
        }

        /**
         * type is always written; each optional field is written only when A on the writer returns
         * true for the descriptor or the value is non-null, so a null optional is left out
         * whenever A returns false.
         */
        public final void serialize(Encoder encoder, AgentStep agentStep) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(agentStep, "value");
            SerialDescriptor serialDescriptor = descriptor;
            h5.o_2 composeWriter = new h5.o_2(encoder.beginStructure(serialDescriptor));
            composeWriter.y(serialDescriptor, 0, agentStep.type);
            if (composeWriter.A(serialDescriptor) || agentStep.tool != null) {
                composeWriter.w(serialDescriptor, 1, StringSerializer.INSTANCE, agentStep.tool);
            }
            if (composeWriter.A(serialDescriptor) || agentStep.detail != null) {
                composeWriter.w(serialDescriptor, 2, StringSerializer.INSTANCE, agentStep.detail);
            }
            if (composeWriter.A(serialDescriptor) || agentStep.result != null) {
                // g5.z_2.a is the serializer for result here, in childSerializers and in
                // deserialize, so all three must change together.
                composeWriter.w(serialDescriptor, 3, g5.z_2.a, agentStep.result);
            }
            if (composeWriter.A(serialDescriptor) || agentStep.summary != null) {
                composeWriter.w(serialDescriptor, 4, StringSerializer.INSTANCE, agentStep.summary);
            }
            composeWriter.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor's element indexes: index 0, type, is used bare,
            // while the other four serializers are each wrapped by r5.l_2.A.
            return new KSerializer[]{stringSerializer, r5.l_2.A(stringSerializer), r5.l_2.A(stringSerializer), r5.l_2.A(g5.z_2.a), r5.l_2.A(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AgentStep deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            e5.a_2 composeReader = new e5.a_2(decoder.beginStructure(serialDescriptor));
            // i collects the fields seen, with bit 1 for type, 2 for tool, 4 for detail, 8 for
            // result and 16 for summary; input carrying only type and result ends with 1 | 8 = 9.
            // i2 stays 1 until the reader returns -1.
            int i = 0;
            kotlinx.serialization.json.JsonObject resultElement = null;
            int i2 = 1;
            String str = null;
            String str2 = null;
            String str3 = null;
            String summary = null;
            while (i2 != 0) {
                int index = composeReader.q(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        str = composeReader.o(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        str2 = (String) composeReader.s(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    } else if (index == 2) {
                        str3 = (String) composeReader.s(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                    } else if (index == 3) {
                        resultElement = (kotlinx.serialization.json.JsonObject) composeReader.s(serialDescriptor, 3, g5.z_2.a, resultElement);
                        i |= 8;
                    } else if (index == 4) {
                        summary = (String) composeReader.s(serialDescriptor, 4, StringSerializer.INSTANCE, summary);
                        i |= 16;
                    } else {
                        // Any index outside 0 to 4 is rejected with an exception rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    i2 = 0;
                }
            }
            composeReader.g(serialDescriptor);
            return new AgentStep(i, resultElement, str, str2, str3, summary);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The 5 is the element count, and the second argument to addElement marks the element
            // as optional, so type is the only required key.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.AgentStep", $serializer, 5);
            generatedSerialDescriptor.addElement("type", false);
            generatedSerialDescriptor.addElement("tool", true);
            generatedSerialDescriptor.addElement("detail", true);
            generatedSerialDescriptor.addElement("result", true);
            generatedSerialDescriptor.addElement("summary", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    /**
     * Constructor used by deserialize: if bit 1 is clear, f5.U_2.h is called with the mask, the
     * required mask 1 and the descriptor, and the throw after it ends construction. Each optional
     * field whose bit is clear becomes null even when a value was passed; with mask 9, type and
     * result are kept and tool, detail and summary are null.
     */
    public AgentStep(int i, kotlinx.serialization.json.JsonObject resultElement, String str, String str2, String str3, String summary) {
        if (1 != (i & 1)) {
            f5.U_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        if ((i & 2) == 0) {
            this.tool = null;
        } else {
            this.tool = str2;
        }
        if ((i & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = str3;
        }
        if ((i & 8) == 0) {
            this.result = null;
        } else {
            this.result = resultElement;
        }
        this.summary = (i & 16) == 0 ? null : summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentStep)) {
            return false;
        }
        AgentStep agentStep = (AgentStep) obj;
        if (!Intrinsics.areEqual(this.type, agentStep.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tool, agentStep.tool)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, agentStep.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, agentStep.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines type, tool, detail and result with the multiplier 31, adding 0 for a null
        // field; type is dereferenced directly.
        int hashCode = this.type.hashCode() * 31;
        String str = this.tool;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.detail;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        kotlinx.serialization.json.JsonObject resultElement = this.result;
        return i2 + (resultElement != null ? resultElement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.type;
        String str2 = this.tool;
        String str3 = this.detail;
        kotlinx.serialization.json.JsonObject resultElement = this.result;
        StringBuilder p = c2.a_2.p("AgentStep(type=", str, ", tool=", str2, ", detail=");
        p.append(str3);
        p.append(", result=");
        p.append(resultElement);
        p.append(")");
        return p.toString();
    }
}
