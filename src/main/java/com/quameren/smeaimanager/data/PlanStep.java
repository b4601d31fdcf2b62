/*
 * Holds one plan step whose six keys (step, tool, status, verified, detail, title) are all
 * optional, and converts it to and from serialized form. deserialize collects the keys present
 * into a bit mask and passes it to the mask-taking constructor. That constructor fills in defaults
 * for missing keys: 0 for step, an empty string for status, and null for the rest. serialize
 * mirrors those defaults by skipping any field equal to its default unless output.A(serialDesc)
 * returns true. So, when that call returns false, a step written back keeps only the keys whose
 * values differ from the defaults.
 */
package com.quameren.smeaimanager.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// One step of an execution plan.
@Serializable
public final class PlanStep {
    public static final PlanStepSerializerProvider Companion = new PlanStepSerializerProvider();

    public final int step;
    public final String tool;
    public final String status;
    /**
     * Boxed so that null can stand for a verified flag that was never sent, kept apart from false.
     */
    public final Boolean verified;
    public final String detail;
    // The step as the chat shows it ("title"), null when absent.
    public final String title;

    // `i` is the bit mask of fields present when decoding; absent fields take their defaults.
    public PlanStep(int i, int step, String tool, String status, Boolean verified, String detail, String title) {
        // Bits follow the descriptor indexes: 1 step, 2 tool, 4 status, 8 verified, 16 detail, 32
        // title. Input {"step":2,"status":"done"} gives 1|4 = 5, so step is 2, status is done, and
        // the other four fields are null.
        if ((i & 1) == 0) this.step = 0; else this.step = step;
        if ((i & 2) == 0) this.tool = null; else this.tool = tool;
        // status defaults to an empty string rather than null, which is why hashCode can call
        // status.hashCode() without a check when the key was absent.
        if ((i & 4) == 0) this.status = ""; else this.status = status;
        if ((i & 8) == 0) this.verified = null; else this.verified = verified;
        if ((i & 16) == 0) this.detail = null; else this.detail = detail;
        this.title = (i & 32) == 0 ? null : title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanStep)) return false;
        PlanStep that = (PlanStep) other;
        // Every field, title included, takes part in equality.
        if (this.step != that.step) return false;
        if (!Intrinsics.areEqual(this.tool, that.tool)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.verified, that.verified)) return false;
        if (!Intrinsics.areEqual(this.detail, that.detail)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null; step and status are hashed directly.
        int result = Integer.hashCode(this.step);
        result = result * 31 + (this.tool == null ? 0 : this.tool.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.verified == null ? 0 : this.verified.hashCode());
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PlanStep(step=" + this.step + ", tool=" + this.tool + ", status=" + this.status + ", verified=" + this.verified + ", detail=" + this.detail + ")";
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.PlanStep", $serializer.INSTANCE, 6);
            // Every element is marked optional, so the constructor needs no required-field mask
            // check, unlike PendingApproval.
            generatedDescriptor.addElement("step", true);
            generatedDescriptor.addElement("tool", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("verified", true);
            generatedDescriptor.addElement("detail", true);
            generatedDescriptor.addElement("title", true);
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

        public final void serialize(Encoder encoder, PlanStep value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(serialDesc));
            int step = value.step;
            String tool = value.tool;
            String status = value.status;
            Boolean verified = value.verified;
            String detail = value.detail;
            // step is written only when it is not 0 or when output.A(serialDesc) returns true; a
            // step numbered 0 is normally left out and read back as 0 through the default.
            if (output.A(serialDesc) || step != 0) {
                output.u(0, step, serialDesc);
            }
            if (output.A(serialDesc) || tool != null) {
                output.w(serialDesc, 1, StringSerializer.INSTANCE, tool);
            }
            // status is compared with "", its constructor default, so an empty status is normally
            // left out and restored as empty on decode.
            if (output.A(serialDesc) || !Intrinsics.areEqual(status, "")) {
                output.y(serialDesc, 2, status);
            }
            if (output.A(serialDesc) || verified != null) {
                output.w(serialDesc, 3, BooleanSerializer.INSTANCE, verified);
            }
            if (output.A(serialDesc) || detail != null) {
                output.w(serialDesc, 4, StringSerializer.INSTANCE, detail);
            }
            // title is read straight from value rather than from a local, but follows the same
            // skip rule as the other nullable fields.
            if (output.A(serialDesc) || value.title != null) {
                output.w(serialDesc, 5, StringSerializer.INSTANCE, value.title);
            }
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlanStep) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The int and status slots use plain serializers, and the four slots whose values may
            // be null go through r5.l_2.A. The order must match descriptor indexes 0 to 5.
            return new KSerializer[]{IntSerializer.INSTANCE, r5.l_2.A(StringSerializer.INSTANCE), StringSerializer.INSTANCE, r5.l_2.A(BooleanSerializer.INSTANCE), r5.l_2.A(StringSerializer.INSTANCE), r5.l_2.A(StringSerializer.INSTANCE)};
        }

        @Override
        public final PlanStep deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            e5.a_2 input = new e5.a_2(decoder.beginStructure(serialDesc));
            int bitMask0 = 0;
            int step = 0;
            String tool = null;
            String status = null;
            Boolean verified = null;
            String detail = null;
            String title = null;
            boolean done = true;
            // Reads until input.q returns -1. step is read with input.j and status with input.o,
            // while the nullable fields go through input.s with their previous value passed in.
            while (done) {
                int index = input.q(serialDesc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        step = input.j(serialDesc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        tool = (String) input.s(serialDesc, 1, StringSerializer.INSTANCE, tool);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        status = input.o(serialDesc, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        verified = (Boolean) input.s(serialDesc, 3, BooleanSerializer.INSTANCE, verified);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        detail = (String) input.s(serialDesc, 4, StringSerializer.INSTANCE, detail);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        title = (String) input.s(serialDesc, 5, StringSerializer.INSTANCE, title);
                        bitMask0 |= 32;
                        break;
                    // Any index outside 0 to 5 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.g(serialDesc);
            // An empty object yields mask 0 and becomes step 0, status "", and null in every other
            // field.
            return new PlanStep(bitMask0, step, tool, status, verified, detail, title);
        }

        private $serializer() {
        }
    }
}
