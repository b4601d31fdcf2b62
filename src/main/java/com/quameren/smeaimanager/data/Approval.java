/*
 * Models a tool call that awaits or holds an approval decision: its id, tool name, summary,
 * status, JSON arguments, an optional JSON result and a creation time. A kotlinx.serialization
 * generated serializer handles the serial form. The deserializer decodes elements in arrival
 * order, sets one bit per element index and passes the mask to the constructor. The constructor
 * enforces the required set and nulls the result when it was absent. The serializer writes every
 * required element and leaves out a null result unless defaults are being encoded, and the serial
 * names id, tool and created_at differ from the field names.
 */
package com.quameren.smeaimanager.data;

import com.google.android.gms.internal.ads.Eq;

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
public final class Approval {
    public static final ApprovalSerializerProvider Companion = new ApprovalSerializerProvider();
    public final String approvalId;
    public final kotlinx.serialization.json.JsonObject arguments;
    public final kotlinx.serialization.json.JsonElement result;
    public final String status;
    public final String summary;
    public final String toolName;
    public final String createdAt;
    /** toolName under the name the approval card reads. */
    public final String tool;

    /**
     * Called with the decoded bit mask, where 95 covers every bit from 1 to 64 except 32. If
     * created_at is absent the mask is 63, and 63 & 95 = 31, so construction fails before any
     * field is set.
     */
    public Approval(int seenFields, String approvalId, String toolName, String summary, String status, kotlinx.serialization.json.JsonObject arguments, kotlinx.serialization.json.JsonElement result, String createdAt) {
        // Every field except "result" (bit 5) is required.
        if (95 != (seenFields & 95)) {
            f5.U_2.h(seenFields, 95, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.approvalId = approvalId;
        this.toolName = toolName;
        this.summary = summary;
        this.status = status;
        this.arguments = arguments;
        // When bit 32 is clear, result never appeared in the input, so the field is null whatever
        // argument was passed.
        if ((seenFields & 32) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        this.createdAt = createdAt;
        // Only this constructor sets tool, always from toolName. equals, hashCode and toString
        // leave it out and the serializer never writes it, so it adds nothing to equality or to
        // the serial form.
        this.tool = toolName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Approval)) {
            return false;
        }
        Approval approval = (Approval) obj;
        // Compares the seven serialized fields. A null result only equals another null result.
        return Intrinsics.areEqual(this.approvalId, approval.approvalId) && Intrinsics.areEqual(this.toolName, approval.toolName) && Intrinsics.areEqual(this.summary, approval.summary) && Intrinsics.areEqual(this.status, approval.status) && Intrinsics.areEqual(this.arguments, approval.arguments) && Intrinsics.areEqual(this.result, approval.result) && Intrinsics.areEqual(this.createdAt, approval.createdAt);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.arguments.hashCode() + c2.a_2.e(c2.a_2.e(c2.a_2.e(this.approvalId.hashCode() * 31, 31, this.toolName), 31, this.summary), 31, this.status)) * 31;
        kotlinx.serialization.json.JsonElement result = this.result;
        // A null result adds 0, and createdAt is folded in last, after a final multiply by 31.
        return this.createdAt.hashCode() + ((hashCode + (result == null ? 0 : result.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String approvalId = this.approvalId;
        String toolName = this.toolName;
        String summary = this.summary;
        String status = this.status;
        kotlinx.serialization.json.JsonObject arguments = this.arguments;
        kotlinx.serialization.json.JsonElement result = this.result;
        String createdAt = this.createdAt;
        // The text uses the labels id and tool rather than the field names approvalId and
        // toolName.
        StringBuilder sb = c2.a_2.p("Approval(id=", approvalId, ", tool=", toolName, ", summary=");
        Eq.u(sb, summary, ", status=", status, ", arguments=");
        sb.append(arguments);
        sb.append(", result=");
        sb.append(result);
        sb.append(", createdAt=");
        return c2.a_2.n(sb, createdAt, ")");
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
            // The order of the addElement calls fixes the element indices used below: id 0, tool
            // 1, summary 2, status 3, arguments 4, result 5, created_at 6. Only result is marked
            // optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.Approval", serializer, 7);
            generated.addElement("id", false);
            generated.addElement("tool", false);
            generated.addElement("summary", false);
            generated.addElement("status", false);
            generated.addElement("arguments", false);
            generated.addElement("result", true);
            generated.addElement("created_at", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableResult = r5.l_2.A(g5.n_2.a);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index, in the same order as the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, g5.z_2.a, nullableResult, stringSerializer};
        }

        @Override
        public final Approval deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            e5.a_2 composite = new e5.a_2(decoder.beginStructure(desc));
            String approvalId = null;
            String toolName = null;
            String summary = null;
            String status = null;
            kotlinx.serialization.json.JsonObject arguments = null;
            kotlinx.serialization.json.JsonElement result = null;
            String createdAt = null;
            boolean reading = true;
            int seenFields = 0;
            // Elements can arrive in any order. Index -1 stops the loop, and any index outside 0
            // to 6 throws UnknownFieldException.
            while (reading) {
                int index = composite.q(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        approvalId = composite.o(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        toolName = composite.o(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        summary = composite.o(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        status = composite.o(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // arguments must decode as a JSON object, while result, typed as
                        // JsonElement, takes any JSON element.
                        arguments = (kotlinx.serialization.json.JsonObject) composite.w(desc, 4, g5.z_2.a, arguments);
                        seenFields |= 16;
                        break;
                    case 5:
                        // Setting bit 32 tells the constructor to keep the decoded result instead
                        // of forcing it to null.
                        result = (kotlinx.serialization.json.JsonElement) composite.s(desc, 5, g5.n_2.a, result);
                        seenFields |= 32;
                        break;
                    case 6:
                        createdAt = composite.o(desc, 6);
                        seenFields |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.g(desc);
            // Absent required elements reach the constructor as null and are rejected there by the
            // mask check.
            return new Approval(seenFields, approvalId, toolName, summary, status, arguments, result, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        public final void serialize(Encoder encoder, Approval value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            h5.o_2 composite = new h5.o_2(encoder.beginStructure(desc));
            String approvalId = value.approvalId;
            kotlinx.serialization.json.JsonElement result = value.result;
            // Required elements are written without condition, in index order, so the output order
            // matches the descriptor.
            composite.y(desc, 0, approvalId);
            composite.y(desc, 1, value.toolName);
            composite.y(desc, 2, value.summary);
            composite.y(desc, 3, value.status);
            composite.x(desc, 4, g5.z_2.a, value.arguments);
            // The optional result is written when defaults are encoded or it is set.
            if (composite.A(desc) || result != null) {
                composite.w(desc, 5, g5.n_2.a, result);
            }
            composite.y(desc, 6, value.createdAt);
            composite.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer entry point. A value of another type fails with
            // ClassCastException.
            serialize(encoder, (Approval) value);
        }
    }
}
