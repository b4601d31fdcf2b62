/*
 * Holds one approval item read from and written to the keys approval_id, summary and status.
 * Decoding runs through $serializer.deserialize, which reads the elements in any order, records
 * each one it sees as a bit, and passes that mask to the mask-taking constructor. That constructor
 * rejects input lacking approval_id or status and sets summary to null when it is absent. id and
 * action are copies of approvalId made in that constructor; they are not serialized and play no
 * part in equality, hashing or the text form.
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

// An item awaiting approval; `summary` may be absent.
@Serializable
public final class PendingApproval {
    public static final PendingApprovalSerializerProvider Companion = new PendingApprovalSerializerProvider();

    public final String approvalId;
    /**
     * Null when the summary key was absent; serialize leaves it out again in that case unless
     * output.A(serialDesc) returns true.
     */
    public final String summary;
    public final String status;
    /** approvalId under the name the chat cards read. */
    public final String id;
    /** What the card names when there is no summary: the server sends no action, so its id. */
    public final String action;

    // `i` is the bit mask of fields present when decoding; approval_id and status are required.
    public PendingApproval(int i, String approvalId, String summary, String status) {
        // Bits 1 (approval_id) and 4 (status) must both be set. Input with approval_id and status
        // but no summary gives 1|4 = 5 and passes, while input missing status gives 1, and 1 & 5 =
        // 1 fails.
        if ((i & 5) != 5) {
            f5.U_2.h(i, 5, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throw null then raises a
            // NullPointerException, so an object missing a required field is never built.
            throw null;
        }
        this.approvalId = approvalId;
        // Bit 2 marks summary; without it the field is null even if a value was passed in.
        if ((i & 2) == 0) this.summary = null; else this.summary = summary;
        this.status = status;
        // Both alias fields are set from approvalId, so they can never differ from it.
        this.id = approvalId;
        this.action = approvalId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingApproval)) return false;
        PendingApproval that = (PendingApproval) other;
        // Only the three serialized fields are compared; id and action always equal approvalId, so
        // comparing them would add nothing.
        if (!Intrinsics.areEqual(this.approvalId, that.approvalId)) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // approvalId and status are hashed with no null check, so they must be non-null here;
        // summary contributes 0 when null.
        int result = this.approvalId.hashCode();
        result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
        result = result * 31 + this.status.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PendingApproval(approvalId=" + this.approvalId + ", summary=" + this.summary + ", status=" + this.status + ")";
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // This element order fixes the indexes 0, 1 and 2 that serialize and deserialize use;
            // the boolean marks summary as optional and the other two as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.PendingApproval", $serializer.INSTANCE, 3);
            generatedDescriptor.addElement("approval_id", false);
            generatedDescriptor.addElement("summary", true);
            generatedDescriptor.addElement("status", false);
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

        public final void serialize(Encoder encoder, PendingApproval value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(serialDesc));
            String approvalId = value.approvalId;
            String summary = value.summary;
            String status = value.status;
            // approval_id and status are always written; summary is written only when it is
            // non-null or when output.A(serialDesc) returns true.
            output.y(serialDesc, 0, approvalId);
            if (output.A(serialDesc) || summary != null) {
                output.w(serialDesc, 1, StringSerializer.INSTANCE, summary);
            }
            output.y(serialDesc, 2, status);
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingApproval) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry order follows the descriptor indexes; only the summary slot, whose value may
            // be null, goes through r5.l_2.A.
            return new KSerializer[]{stringSerializer, r5.l_2.A(stringSerializer), stringSerializer};
        }

        @Override
        public final PendingApproval deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            e5.a_2 input = new e5.a_2(decoder.beginStructure(serialDesc));
            int bitMask0 = 0;
            String approvalId = null;
            String summary = null;
            String status = null;
            boolean done = true;
            // Loops until input.q returns -1. Each known index sets its bit (1, 2 or 4), and any
            // other index throws UnknownFieldException.
            while (done) {
                int index = input.q(serialDesc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        approvalId = input.o(serialDesc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        // The current summary is passed in as the previous value, so a repeated
                        // summary key hands the earlier value to input.s.
                        summary = (String) input.s(serialDesc, 1, StringSerializer.INSTANCE, summary);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        status = input.o(serialDesc, 2);
                        bitMask0 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.g(serialDesc);
            // Missing required keys are caught in the constructor, not here, by checking the
            // collected mask.
            return new PendingApproval(bitMask0, approvalId, summary, status);
        }

        private $serializer() {
        }
    }
}
