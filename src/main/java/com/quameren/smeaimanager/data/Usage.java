/*
 * Models a usage report that is read from and written to four serial elements: llm_requests,
 * tokens, file_bytes and est_cost_gbp. Both directions go through the nested Serializer. Decoding
 * gathers each element into a local variable and sets one bit per element read. It then passes the
 * values and the mask to the mask-checking constructor, which rejects input missing any of the
 * three counts and leaves estCost null when the cost is absent. The constructor also copies the
 * counts into primaryCount, secondaryCount and storageBytes. These copies are never serialized and
 * take no part in equals, hashCode or toString.
 */
package com.quameren.smeaimanager.data;

import com.google.android.gms.internal.ads.Eq;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once in the constructor, so a decoded Usage never changes
 * afterwards.
 */
@b5.d_2
public final class Usage extends Object { // data
    /**
     * Serial name llm_requests, element index 0, bit 1 in the seen mask; required.
     */
    public final int llmRequests;
    /**
     * Serial name tokens, element index 1, bit 2 in the seen mask; required.
     */
    public final long tokens;
    /**
     * Serial name file_bytes, element index 2, bit 4 in the seen mask; required.
     */
    public final long fileBytes;
    /**
     * Serial name est_cost_gbp, element index 3, bit 8; optional, so it is null whenever the input
     * lacks it.
     */
    public final String estCost;
    /** The three counts under the names the subscription screen reads. */
    public final long primaryCount;
    /**
     * secondaryCount copies tokens and storageBytes copies fileBytes; primaryCount takes
     * llmRequests widened from int to long.
     */
    public final long secondaryCount;
    public final long storageBytes;
    /**
     * A UsageSerializerProvider instance created once when the class initialises.
     */
    public static final UsageSerializerProvider Companion = new UsageSerializerProvider();

    // Used by the generated serializer; each bit of seenMask marks a decoded field.
    public Usage(int seenMask, int llmRequests, long tokens, long fileBytes, String estCost) {
        // Bits 1, 2 and 4 (mask 7) must all be set. For example, seenMask 13 (1+4+8) gives 13 & 7
        // = 5, so input without tokens fails here, while seenMask 7 or 15 passes.
        if ((seenMask & 7) != 7) {
            // On failure, the seen mask, the required mask 7 and the descriptor go to f5.U_2.h,
            // and the throw null that follows means construction never completes for such input.
            f5.U_2.h(seenMask, 7, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.llmRequests = llmRequests;
        this.tokens = tokens;
        this.fileBytes = fileBytes;
        // A clear bit 8 means est_cost_gbp was not read, so the field becomes null whatever value
        // the estCost argument holds.
        if ((seenMask & 8) == 0) {
            this.estCost = null;
        } else {
            this.estCost = estCost;
        }
        // The copies are filled from the values just assigned, so they always equal the serialized
        // counts.
        this.primaryCount = llmRequests;
        this.secondaryCount = tokens;
        this.storageBytes = fileBytes;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then type, then the four serialized fields in declaration order;
        // estCost goes through Intrinsics.areEqual, so two null costs count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Usage)) {
            return false;
        }
        Usage usage = (Usage) other;
        if (this.llmRequests != usage.llmRequests) {
            return false;
        }
        if (this.tokens != usage.tokens) {
            return false;
        }
        if (this.fileBytes != usage.fileBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estCost, usage.estCost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds llmRequests, tokens and fileBytes in that order with factor 31 through Eq.g,
        // covering the same fields that equals compares.
        int hashCode = Eq.g(Eq.g(Integer.hashCode(this.llmRequests) * 31, 31, this.tokens), 31, this.fileBytes);
        String str = this.estCost;
        // A null estCost adds 0, so two instances that are equal with null costs also hash alike.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints only the four serialized fields, not the three copies.
        StringBuilder stringBuilder = new StringBuilder("Usage(llmRequests=");
        stringBuilder.append(this.llmRequests);
        stringBuilder.append(", tokens=");
        stringBuilder.append(this.tokens);
        stringBuilder.append(", fileBytes=");
        stringBuilder.append(this.fileBytes);
        stringBuilder.append(", estCost=");
        return c2.a_2.n(stringBuilder, this.estCost, ")");
    }

    /**
     * One shared INSTANCE, built in the static block together with its descriptor, so the
     * descriptor exists before any deserialize or serialize call.
     */
    @t4.c_2
    public static final class Serializer implements f5.z_2 {

        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int STABLE = 8;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Usage has no type parameters; the returned array is f5.U_2.b.
            return f5.U_2.b;
        }

        static {
            // The instance is created first so the descriptor can take it as its serializer
            // argument; the element count of 4 matches the four serialized fields.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            f5.W_2 pluginGeneratedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.Usage", serializer, 4);
            // Names are registered in index order 0 to 3, and deserialize maps those indices to
            // bits 1, 2, 4 and 8. Only est_cost_gbp gets true, the one element the constructor
            // treats as optional.
            pluginGeneratedSerialDescriptor.l("llm_requests", false);
            pluginGeneratedSerialDescriptor.l("tokens", false);
            pluginGeneratedSerialDescriptor.l("file_bytes", false);
            pluginGeneratedSerialDescriptor.l("est_cost_gbp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in index order: indices 1 and 2 share f5.K.a, and index 3,
            // the nullable estCost, passes f5.h0_2.a through r5.l_2.A.
            return new KSerializer[]{f5.E_2.a, f5.K.a, f5.K.a, r5.l_2.A(f5.h0_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Usage deserialize(Decoder decoder) {
            // Locals start at 0 or null, so any element never read keeps that value; only estCost
            // is allowed to stay unread.
            SerialDescriptor serialDesc = descriptor;
            e5.a_2 compositeDecoder = new e5.a_2(decoder.beginStructure(serialDesc));
            boolean endOfDecoding = true;
            int llmRequests = 0;
            String estCost = null;
            long tokens = 0;
            long fileBytes = 0;
            int decodedBitMask = 0;
            // Reads element indices until -1 ends the loop. Elements may arrive in any order, and
            // a repeated index overwrites the earlier value and sets the same bit again.
            while (endOfDecoding) {
                int index = compositeDecoder.q(serialDesc);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            llmRequests = compositeDecoder.j(serialDesc, 0);
                            decodedBitMask |= 1;
                            break;
                        case 1:
                            tokens = compositeDecoder.f(serialDesc, 1);
                            decodedBitMask |= 2;
                            break;
                        case 2:
                            fileBytes = compositeDecoder.f(serialDesc, 2);
                            decodedBitMask |= 4;
                            break;
                        case 3:
                            // The estCost read so far is passed in along with the index and the
                            // string serializer.
                            estCost = (String) compositeDecoder.s(serialDesc, 3, f5.h0_2.a, estCost);
                            decodedBitMask |= 8;
                            break;
                        default:
                            // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                } else {
                    endOfDecoding = false;
                }
            }
            compositeDecoder.g(serialDesc);
            // The required-field check happens in the constructor, not here. For example, input
            // holding only llm_requests and file_bytes gives mask 5, and the constructor rejects
            // it.
            return new Usage(decodedBitMask, llmRequests, tokens, fileBytes, estCost);
        }

        /**
         * Writes elements 0 to 2 every time, in index order.
         */
        public final void serialize(Encoder encoder, Usage obj) {
            SerialDescriptor serialDesc = descriptor;
            h5.o_2 compositeEncoder = new h5.o_2(encoder.beginStructure(serialDesc));
            compositeEncoder.u(0, obj.llmRequests, serialDesc);
            compositeEncoder.v(serialDesc, 1, obj.tokens);
            compositeEncoder.v(serialDesc, 2, obj.fileBytes);
            // estCost is written when it is non-null or when compositeEncoder.A(serialDesc) is
            // true. A null that is skipped reads back as null through the constructor's bit-8
            // branch, so the round trip keeps the value.
            if (compositeEncoder.A(serialDesc) || obj.estCost != null) {
                compositeEncoder.w(serialDesc, 3, f5.h0_2.a, obj.estCost);
            }
            compositeEncoder.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a Usage fails the
            // cast with ClassCastException.
            serialize(encoder, (Usage) obj);
        }

        /**
         * Private, so INSTANCE stays the only Serializer.
         */
        private Serializer() {
        }
    }
}
