/*
 * Carries a purchase token and a product id, which are read and written as purchase_token and
 * product_id. Both are required on decode and always written on encode. Requests built in code use
 * the one-argument constructor, which sets productId to a fixed constant. The nested Serializer
 * rebuilds instances through the mask-checking constructor instead, keeping whatever product id
 * the input held. Equality, hash and text output all cover both fields.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and set only in the constructors, so an instance never changes after
 * creation.
 */
@b5.d_2
public final class VerifyReq extends Object { // data
    public final String purchaseToken;
    public final String productId;
    public static final VerifyReqSerializerAccess Companion = new VerifyReqSerializerAccess();

    /**
     * Only the token varies; productId is always the same literal, so two requests built here are
     * equal exactly when their tokens are equal.
     */
    public VerifyReq(String purchaseToken) {
        this.purchaseToken = purchaseToken;
        this.productId = "sme_ai_manager_monthly";
    }

    // Used by the generated serializer; each bit of seenMask marks a decoded field.
    public VerifyReq(int seenMask, String purchaseToken, String productId) {
        // Bits 1 and 2 (mask 3) are both required. For example, input without product_id gives
        // seenMask 1, and 1 & 3 = 1 fails.
        if ((seenMask & 3) != 3) {
            f5.U_2.h(seenMask, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No default is applied here, so a decoded productId can differ from the constant the
        // one-argument constructor uses.
        this.purchaseToken = purchaseToken;
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyReq)) {
            return false;
        }
        VerifyReq req = (VerifyReq) other;
        if (!Intrinsics.areEqual(this.purchaseToken, req.purchaseToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, req.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the productId hash to 31 times the purchaseToken hash, covering the same two fields
        // that equals compares.
        return this.productId.hashCode() + (this.purchaseToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return c2.a_2.k("VerifyReq(purchaseToken=", this.purchaseToken, ", productId=", this.productId, ")");
    }

    @t4.c_2
    public static final class Serializer implements f5.z_2 {

        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int STABLE = 8;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Two elements are registered as indices 0 and 1, both marked false, matching the
            // constructor's demand for both bits.
            f5.W_2 pluginGeneratedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.VerifyReq", serializer, 2);
            pluginGeneratedSerialDescriptor.l("purchase_token", false);
            pluginGeneratedSerialDescriptor.l("product_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both indices use the same f5.h0_2.a entry, listed in index order.
            return new KSerializer[]{f5.h0_2.a, f5.h0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VerifyReq deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            e5.a_2 compositeDecoder = new e5.a_2(decoder.beginStructure(serialDesc));
            boolean endOfDecoding = true;
            String purchaseToken = null;
            String productId = null;
            int decodedBitMask = 0;
            // Index 0 sets bit 1 and index 1 sets bit 2; -1 ends the loop, and any other index
            // throws UnknownFieldException.
            while (endOfDecoding) {
                int index = compositeDecoder.q(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        purchaseToken = compositeDecoder.o(serialDesc, 0);
                        decodedBitMask |= 1;
                    } else if (index == 1) {
                        productId = compositeDecoder.o(serialDesc, 1);
                        decodedBitMask |= 2;
                    } else {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                } else {
                    endOfDecoding = false;
                }
            }
            compositeDecoder.g(serialDesc);
            // A missing element leaves its local null, and the constructor then rejects the
            // incomplete mask.
            return new VerifyReq(decodedBitMask, purchaseToken, productId);
        }

        public final void serialize(Encoder encoder, VerifyReq obj) {
            SerialDescriptor serialDesc = descriptor;
            h5.o_2 compositeEncoder = new h5.o_2(encoder.beginStructure(serialDesc));
            // Both fields are written every time; there is no branch that leaves one out.
            compositeEncoder.y(serialDesc, 0, obj.purchaseToken);
            compositeEncoder.y(serialDesc, 1, obj.productId);
            compositeEncoder.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a VerifyReq fails
            // the cast.
            serialize(encoder, (VerifyReq) obj);
        }

        private Serializer() {
        }
    }
}
