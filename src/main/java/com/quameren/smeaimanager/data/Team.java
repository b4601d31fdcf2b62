/*
 * Holds a team record made of a business, an optional join code, myRole, me and a member list, and
 * converts it with kotlinx.serialization. The nested $serializer records which of five elements
 * arrived in a bit mask. The constructor rejects a record that lacks any of the four required
 * elements and defaults join_code to null. The business element delegates to
 * TeamBusiness.$serializer, and members uses the serializer held in slot 4 of the static
 * serializers array, which the class's last static block fills. organization and role mirror
 * business and myRole and take no part in equality or serialization.
 */
package com.quameren.smeaimanager.data;

import java.util.List;

import app.speech.SerializerProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class Team {
    public static final TeamCompanion Companion = new TeamCompanion();
    /**
     * One slot per element, but only slot 4 (members) is filled. The other elements name their
     * serializers directly in childSerializers, deserialize and serialize.
     */
    public static final t4.g_2[] serializers;

    // join_code is optional and defaults to null.
    public final TeamBusiness business;
    public final /* nullable */ String joinCode;
    public final String myRole;
    public final String me;
    public final List members;
    /** business and myRole under the names the team screens read. */
    public final TeamBusiness organization;
    public final String role;

    // Deserialization constructor: seen has one bit per field that was present.
    public Team(int seen, TeamBusiness business, String joinCode, String myRole, String me, List members) {
        // 0x1d (29) sets bits 0, 2, 3 and 4: business, my_role, me and members. Bit 1, join_code,
        // is optional. Example: all five present gives 31, and 31 & 29 = 29, which passes. Without
        // me the mask is 23, and 23 & 29 = 21, so it fails.
        if (29 != (seen & 0x1d)) {
            // On failure the masks and descriptor go to f5.U_2.h, and the throw after it keeps an
            // incomplete Team from being built.
            f5.U_2.h(seen, 29, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.business = business;
        if ((seen & 2) == 0) {
            this.joinCode = null;
        } else {
            this.joinCode = joinCode;
        }
        this.myRole = myRole;
        this.me = me;
        this.members = members;
        // Assigned from the same arguments, so the aliases always refer to the same objects as
        // business and myRole.
        this.organization = business;
        this.role = myRole;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Team)) {
            return false;
        }
        Team o = (Team) other;
        return Intrinsics.areEqual(this.business, o.business)
                && Intrinsics.areEqual(this.joinCode, o.joinCode)
                && Intrinsics.areEqual(this.myRole, o.myRole)
                && Intrinsics.areEqual(this.me, o.me)
                && Intrinsics.areEqual(this.members, o.members);
    }

    @Override
    public final int hashCode() {
        int result = this.business.hashCode();
        result = result * 31 + (this.joinCode == null ? 0 : this.joinCode.hashCode());
        result = result * 31 + this.myRole.hashCode();
        result = result * 31 + this.me.hashCode();
        return result * 31 + this.members.hashCode();
    }

    @Override
    public final String toString() {
        return "Team(business=" + this.business + ", joinCode=" + this.joinCode + ", myRole=" + this.myRole + ", me=" + this.me + ", members=" + this.members + ')';
    }

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            f5.W_2 pluginGeneratedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.Team", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.l("business", false);
            // Only join_code is flagged true, matching the one bit left out of the constructor's
            // mask 29.
            pluginGeneratedSerialDescriptor.l("join_code", true);
            pluginGeneratedSerialDescriptor.l("my_role", false);
            pluginGeneratedSerialDescriptor.l("me", false);
            pluginGeneratedSerialDescriptor.l("members", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            t4.g_2[] $childSerializers = Team.serializers;
            return new KSerializer[]{
                    TeamBusiness.$serializer.INSTANCE,
                    r5.l_2.A(f5.h0_2.a),
                    f5.h0_2.a,
                    f5.h0_2.a,
                    (KSerializer) $childSerializers[4].getValue(),
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Team deserialize(Decoder decoder) {
            int bitMask0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            e5.a_2 beginStructure = new e5.a_2(decoder.beginStructure(descriptor2));
            t4.g_2[] $childSerializers = Team.serializers;
            int bitMask02 = 0;
            TeamBusiness business = null;
            String joinCode = null;
            String myRole = null;
            String me = null;
            List members = null;
            int index = 1;
            while (index != 0) {
                int i = beginStructure.q(descriptor2);
                switch (i) {
                    case -1:
                        index = 0;
                        break;
                    case 0:
                        // business is read through TeamBusiness.$serializer, so that class's
                        // required-element check and autonomy_level default apply inside this
                        // element.
                        business = (TeamBusiness) beginStructure.w(descriptor2, 0, TeamBusiness.$serializer.INSTANCE, business);
                        bitMask02 |= 1;
                        break;
                    case 1:
                        joinCode = (String) beginStructure.s(descriptor2, 1, f5.h0_2.a, joinCode);
                        bitMask02 |= 2;
                        break;
                    case 2:
                        myRole = beginStructure.o(descriptor2, 2);
                        bitMask02 |= 4;
                        break;
                    case 3:
                        me = beginStructure.o(descriptor2, 3);
                        bitMask02 |= 8;
                        break;
                    case 4:
                        members = (List) beginStructure.w(descriptor2, 4, (KSerializer) $childSerializers[4].getValue(), members);
                        bitMask02 |= 16;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i);
                }
            }
            bitMask0 = bitMask02;
            beginStructure.g(descriptor2);
            // A missing required element is caught by the constructor's mask check, not by the
            // loop.
            return new Team(bitMask0, business, joinCode, myRole, me, members);
        }

        /**
         * Writes business, my_role, me and members every time and join_code only under its guard,
         * closing with output.z.
         */
        public final void serialize(Encoder encoder, Team value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor2));
            t4.g_2[] $childSerializers = Team.serializers;
            TeamBusiness.$serializer businessSerializer = TeamBusiness.$serializer.INSTANCE;
            TeamBusiness business = value.business;
            String joinCode = value.joinCode;
            output.x(descriptor2, 0, businessSerializer, business);
            // join_code is written only when set.
            if (output.A(descriptor2) || joinCode != null) {
                // A null joinCode left out here comes back as null, because bit 1 stays clear on
                // reading.
                output.w(descriptor2, 1, f5.h0_2.a, joinCode);
            }
            output.y(descriptor2, 2, value.myRole);
            output.y(descriptor2, 3, value.me);
            output.x(descriptor2, 4, (KSerializer) $childSerializers[4].getValue(), value.members);
            output.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Team) value);
        }
    }

    static {
        // Fills slot 4 through t4.a_2.c from a SerializerProvider. The getValue calls on that slot
        // in childSerializers, deserialize and serialize yield the members serializer.
        SerializerProvider serializerProvider = new SerializerProvider(13);
        serializers = new t4.g_2[]{
                null,
                null,
                null,
                null,
                t4.a_2.c(t4.h_2.PUBLICATION, serializerProvider),
        };
    }
}
