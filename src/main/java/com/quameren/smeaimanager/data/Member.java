/*
 * Carries a member record (userId, fullName, an optional email and role) plus id and name, which
 * copy userId and fullName at construction. The nested serializer maps the four real fields to
 * user_id, full_name, email and role. On read it collects values and a bit mask, and the mask
 * constructor requires the bits for user_id, full_name and role while leaving email null when it
 * is absent. id and name have no element names and play no part in equals, hashCode or toString.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class Member {
    public static final MemberSerializerProvider Companion = new MemberSerializerProvider();

    public final String userId;
    public final String fullName;
    public final String email;
    public final String role;
    /** userId and fullName under the names the team screens read. */
    public final String id;
    public final String name;

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        private static final SerialDescriptor descriptor;

        static {
            // There are four names, and only email is passed true; it is the one field the
            // constructor defaults when its bit 4 is clear.
            f5.W_2 generatedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.Member", INSTANCE, 4);
            generatedSerialDescriptor.l("user_id", false);
            generatedSerialDescriptor.l("full_name", false);
            generatedSerialDescriptor.l("email", true);
            generatedSerialDescriptor.l("role", false);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * user_id, full_name and role go through the plain string call. email at index 2 uses a
         * different call that takes the string serializer and a value that can be null.
         */
        public final void serialize(Encoder encoder, Member member) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(member, "value");
            SerialDescriptor serialDescriptor = descriptor;
            h5.o_2 compositeEncoder = new h5.o_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.y(serialDescriptor, 0, member.userId);
            compositeEncoder.y(serialDescriptor, 1, member.fullName);
            // email is optional and only written when set or when defaults are encoded
            if (compositeEncoder.A(serialDescriptor) || member.email != null) {
                compositeEncoder.w(serialDescriptor, 2, f5.h0_2.a, member.email);
            }
            compositeEncoder.y(serialDescriptor, 3, member.role);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Member) value);
        }

        @Override
        public final Member deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            e5.a_2 compositeDecoder = new e5.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            String userId = null;
            String fullName = null;
            String email = null;
            String role = null;
            while (reading) {
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    userId = compositeDecoder.o(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    fullName = compositeDecoder.o(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    email = (String) compositeDecoder.s(serialDescriptor, 2, f5.h0_2.a, email);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    role = compositeDecoder.o(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            compositeDecoder.g(serialDescriptor);
            return new Member(mask, userId, fullName, email, role);
        }

        @Override
        public final KSerializer[] childSerializers() {
            f5.h0_2 stringSerializer = f5.h0_2.a;
            // The email slot wraps the string serializer with r5.l_2.A, unlike the three required
            // slots that use it bare.
            return new KSerializer[]{stringSerializer, stringSerializer, r5.l_2.A(stringSerializer), stringSerializer};
        }
    }

    // Used by the generated serializer; fields 0, 1 and 3 are required, email defaults to null.
    public Member(int seenMask, String userId, String fullName, String email, String role) {
        // 11 is bits 1 + 2 + 8 for user_id, full_name and role, leaving out email's bit 4. For
        // example, a mask of 7 (no role) gives 7 & 11 = 3 ≠ 11, so construction stops with a
        // throw.
        if (11 != (seenMask & 11)) {
            f5.U_2.h(seenMask, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.fullName = fullName;
        // A missing email becomes null, the same value serialize tests before deciding whether to
        // write index 2.
        if ((seenMask & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        this.role = role;
        // These are set only here, and the fields are final, so id always equals userId and name
        // always equals fullName.
        this.id = userId;
        this.name = fullName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member)) {
            return false;
        }
        Member member = (Member) obj;
        if (!Intrinsics.areEqual(this.userId, member.userId) || !Intrinsics.areEqual(this.fullName, member.fullName) || !Intrinsics.areEqual(this.email, member.email) || !Intrinsics.areEqual(this.role, member.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds userId with fullName, adds email's hash (or 0 when it is null), multiplies by 31
        // and adds role's hash. userId and role are dereferenced directly, so both must be
        // non-null.
        int e = c2.a_2.e(this.userId.hashCode() * 31, 31, this.fullName);
        String email = this.email;
        return this.role.hashCode() + ((e + (email == null ? 0 : email.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Prints only the four serialized fields, not the id and name copies.
        return c2.a_2.o(c2.a_2.p("Member(userId=", this.userId, ", fullName=", this.fullName, ", email="), this.email, ", role=", this.role, ")");
    }
}
