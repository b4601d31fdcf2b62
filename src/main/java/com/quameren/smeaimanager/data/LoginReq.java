/*
 * Carries email, password, an optional joinCode and a refresh flag, mapped to elements email,
 * password, join_code and refresh at indexes 0 to 3. The three-argument constructor requires email
 * and password, accepts a null joinCode and fixes refresh to true. The mask constructor used by
 * deserialize requires bits 0, 1 and 3 and turns a missing join_code into null. serialize can skip
 * a null joinCode, which then decodes back to null. equals, hashCode and toString use all four
 * fields.
 */
package com.quameren.smeaimanager.data;

import helpers.DataClassHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class LoginReq {
    public static final LoginReqSerializerAccess Companion = new LoginReqSerializerAccess();

    public final String email;

    public final String joinCode;

    public final String password;
    public final boolean refresh;


    public LoginReq(String email, String password, String joinCode) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.joinCode = joinCode;
        // Every object built through this constructor has refresh true. Only decoded objects can
        // carry false.
        this.refresh = true;
    }

    // Used by the serializer; join_code (bit 2) is optional, the other fields are required.
    public LoginReq(int i, String email, String password, String joinCode, boolean refresh) {
        // 11 is binary 1011, covering bits 0, 1 and 3 for email, password and refresh. Bit 2
        // (value 4) is left out, so join_code may be missing. For example, mask 7 (0111) gives 7 &
        // 11 = 3 != 11 because refresh is absent, while mask 11 passes with joinCode set to null.
        if (11 != (i & 11)) {
            f5.U_2.h(i, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        // With bit 2 clear, join_code never appeared, so the passed argument is ignored and null
        // is stored.
        if ((i & 4) == 0) {
            this.joinCode = null;
        } else {
            this.joinCode = joinCode;
        }
        this.refresh = refresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginReq)) {
            return false;
        }
        LoginReq loginReq = (LoginReq) obj;
        if (!Intrinsics.areEqual(this.email, loginReq.email) || !Intrinsics.areEqual(this.password, loginReq.password) || !Intrinsics.areEqual(this.joinCode, loginReq.joinCode) || this.refresh != loginReq.refresh) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // email's hash times 31 and password go through DataClassHelpers.hashStep. joinCode then
        // adds 0 when null or its hash otherwise, and that sum times 31 plus
        // Boolean.hashCode(refresh) is the result.
        int hash = DataClassHelpers.hashStep(this.email.hashCode() * 31, 31, this.password);
        String str = this.joinCode;
        return Boolean.hashCode(this.refresh) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.startBuilder("LoginReq(email=", this.email, ", password=", this.password, ", joinCode=");
        builder.append(this.joinCode);
        builder.append(", refresh=");
        builder.append(this.refresh);
        builder.append(")");
        return builder.toString();
    }

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            f5.W_2 pluginGeneratedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.LoginReq", serializer, 4);
            pluginGeneratedSerialDescriptor.l("email", false);
            pluginGeneratedSerialDescriptor.l("password", false);
            // join_code is the only element flagged true, matching the one mask bit the
            // constructor treats as optional.
            pluginGeneratedSerialDescriptor.l("join_code", true);
            pluginGeneratedSerialDescriptor.l("refresh", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor2));
            output.y(descriptor2, 0, value.email);
            output.y(descriptor2, 1, value.password);
            // joinCode is written when it is non-null or when the check on the left returns true.
            // Otherwise the element is omitted, and decoding the omission goes through the
            // constructor's bit-2 branch back to null.
            if (output.A(descriptor2) || value.joinCode != null) {
                output.w(descriptor2, 2, f5.h0_2.a, value.joinCode);
            }
            // refresh is written unconditionally at index 3, since its mask bit is required on
            // decoding.
            output.q(descriptor2, 3, value.refresh);
            output.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoginReq) obj);
        }

        @Override
        public final LoginReq deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            e5.a_2 input = new e5.a_2(decoder.beginStructure(descriptor2));
            boolean decoding = true;
            // These locals keep their initial false or null only when their element is absent. In
            // that case the mask check stops construction, except for join_code, which becomes
            // null.
            boolean destination3 = false;
            String destination0 = null;
            String destination1 = null;
            int mask0 = 0;
            String destination2 = null;
            while (decoding) {
                index = input.q(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    destination0 = input.o(descriptor2, 0);
                    mask0 |= 1;
                } else if (index == 1) {
                    destination1 = input.o(descriptor2, 1);
                    mask0 |= 2;
                } else if (index == 2) {
                    // Unlike the other reads, the join_code read also receives the current
                    // destination2, and its result is cast back to String.
                    destination2 = (String) input.s(descriptor2, 2, f5.h0_2.a, destination2);
                    mask0 |= 4;
                } else {
                    if (index != 3) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    destination3 = input.m(descriptor2, 3);
                    mask0 |= 8;
                }
            }
            input.g(descriptor2);
            // The mask comes first, then the values in element order: email, password, join_code,
            // refresh.
            return new LoginReq(mask0, destination0, destination1, destination2, destination3);
        }

        @Override
        public final KSerializer[] childSerializers() {
            f5.h0_2 stringSerializer = f5.h0_2.a;
            // Only the join_code entry is passed through r5.l_2.A. email and password share the
            // same local entry, and refresh uses f5.f_2.a.
            return new KSerializer[]{stringSerializer, stringSerializer, r5.l_2.A(stringSerializer), f5.f_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }
    }
}
