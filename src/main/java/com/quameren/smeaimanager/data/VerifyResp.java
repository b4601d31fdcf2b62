/*
 * Holds a verification result: a state string, access and verified flags, and an optional
 * acknowledgement flag. These are read and written as state, has_access, verified and
 * needs_acknowledgement. The nested Serializer decodes elements in any order into local variables,
 * sets a bit for each one read and passes the mask to the constructor. The constructor requires
 * the first three elements and sets needsAck to false when it is absent. On encode, a false
 * needsAck may be left out, and decoding that output yields false again, so the value survives the
 * round trip.
 */
package com.quameren.smeaimanager.data;

import com.google.android.gms.internal.ads.Eq;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class VerifyResp extends Object { // data
    /**
     * Serial name state, element index 0, bit 1; required.
     */
    public final String state;
    /**
     * Serial name has_access, element index 1, bit 2; required.
     */
    public final boolean hasAccess;
    /**
     * Serial name verified, element index 2, bit 4; required.
     */
    public final boolean verified;
    /**
     * Serial name needs_acknowledgement, element index 3, bit 8; optional, and false whenever the
     * input lacks it.
     */
    public final boolean needsAck;
    /**
     * A VerifyRespCompanion instance created once when the class initialises.
     */
    public static final VerifyRespCompanion Companion = new VerifyRespCompanion();

    // Used by the generated serializer; each bit of seenMask marks a decoded field.
    public VerifyResp(int seenMask, String state, boolean hasAccess, boolean verified, boolean needsAck) {
        // Bits 1, 2 and 4 (mask 7) must all be set. For example, seenMask 11 (1+2+8) gives 11 & 7
        // = 3, so input without verified fails, while 7 or 15 passes.
        if ((seenMask & 7) != 7) {
            // On failure, the mask, the required mask 7 and the descriptor go to f5.U_2.h, and the
            // throw null that follows stops construction.
            f5.U_2.h(seenMask, 7, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        this.hasAccess = hasAccess;
        this.verified = verified;
        // A clear bit 8 forces needsAck to false, ignoring the argument passed in.
        if ((seenMask & 8) == 0) {
            this.needsAck = false;
        } else {
            this.needsAck = needsAck;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, then type, then state through Intrinsics.areEqual, then the three flags
        // in declaration order.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyResp)) {
            return false;
        }
        VerifyResp resp = (VerifyResp) other;
        if (!Intrinsics.areEqual(this.state, resp.state)) {
            return false;
        }
        if (this.hasAccess != resp.hasAccess) {
            return false;
        }
        if (this.verified != resp.verified) {
            return false;
        }
        if (this.needsAck != resp.needsAck) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the state hash with hasAccess and verified through Eq.i with factor 31, then adds
        // the needsAck hash, covering the four fields that equals compares.
        return Boolean.hashCode(this.needsAck) + Eq.i(Eq.i(this.state.hashCode() * 31, 31, this.hasAccess), 31, this.verified);
    }

    @Override
    public final String toString() {
        // Prints all four fields in declaration order.
        StringBuilder stringBuilder = new StringBuilder("VerifyResp(state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", hasAccess=");
        stringBuilder.append(this.hasAccess);
        stringBuilder.append(", verified=");
        stringBuilder.append(this.verified);
        stringBuilder.append(", needsAck=");
        stringBuilder.append(this.needsAck);
        stringBuilder.append(")");
        return stringBuilder.toString();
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
            // Four elements are registered as indices 0 to 3; only needs_acknowledgement is marked
            // true, the one element the constructor treats as optional.
            f5.W_2 pluginGeneratedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.VerifyResp", serializer, 4);
            pluginGeneratedSerialDescriptor.l("state", false);
            pluginGeneratedSerialDescriptor.l("has_access", false);
            pluginGeneratedSerialDescriptor.l("verified", false);
            pluginGeneratedSerialDescriptor.l("needs_acknowledgement", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Indices 1 to 3 share one f5.f_2.a instance, and index 0 uses f5.h0_2.a, in element
            // order.
            f5.f_2 serializer = f5.f_2.a;
            return new KSerializer[]{f5.h0_2.a, serializer, serializer, serializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VerifyResp deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            e5.a_2 compositeDecoder = new e5.a_2(decoder.beginStructure(serialDesc));
            boolean endOfDecoding = true;
            // Locals default to null and false, so an element that is never read keeps that value.
            String state = null;
            boolean hasAccess = false;
            boolean verified = false;
            boolean needsAck = false;
            int decodedBitMask = 0;
            // Elements may come in any order. Each index sets its own bit (1, 2, 4 or 8), -1 ends
            // the loop, and any other index throws UnknownFieldException.
            while (endOfDecoding) {
                int index = compositeDecoder.q(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        state = compositeDecoder.o(serialDesc, 0);
                        decodedBitMask |= 1;
                    } else if (index == 1) {
                        hasAccess = compositeDecoder.m(serialDesc, 1);
                        decodedBitMask |= 2;
                    } else if (index == 2) {
                        verified = compositeDecoder.m(serialDesc, 2);
                        decodedBitMask |= 4;
                    } else if (index == 3) {
                        needsAck = compositeDecoder.m(serialDesc, 3);
                        decodedBitMask |= 8;
                    } else {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                } else {
                    endOfDecoding = false;
                }
            }
            compositeDecoder.g(serialDesc);
            // The constructor, not this method, rejects a mask lacking any of bits 1, 2 or 4.
            return new VerifyResp(decodedBitMask, state, hasAccess, verified, needsAck);
        }

        public final void serialize(Encoder encoder, VerifyResp obj) {
            SerialDescriptor serialDesc = descriptor;
            h5.o_2 compositeEncoder = new h5.o_2(encoder.beginStructure(serialDesc));
            // Elements 0 to 2 are written every time, in index order.
            compositeEncoder.y(serialDesc, 0, obj.state);
            compositeEncoder.q(serialDesc, 1, obj.hasAccess);
            compositeEncoder.q(serialDesc, 2, obj.verified);
            // needsAck is written when it is true or when compositeEncoder.A(serialDesc) is true.
            // A false flag that is skipped reads back as false through the bit-8 default.
            if (compositeEncoder.A(serialDesc) || obj.needsAck) {
                compositeEncoder.q(serialDesc, 3, obj.needsAck);
            }
            compositeEncoder.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a VerifyResp fails
            // the cast.
            serialize(encoder, (VerifyResp) obj);
        }

        /**
         * Private, so INSTANCE stays the only Serializer.
         */
        private Serializer() {
        }
    }
}
