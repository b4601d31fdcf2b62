/*
 * Holds a team's business settings (name, currency, vatRate and autonomy level) and converts them
 * with kotlinx.serialization. The nested $serializer sets one mask bit for each of the four
 * elements as it arrives and passes the mask to the constructor. The constructor requires the
 * first three elements and defaults autonomy_level. Writing leaves autonomy_level out while it
 * equals that default, so the read and write defaults must agree for the value to survive.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class TeamBusiness {
    public static final TeamBusinessCompanion Companion = new TeamBusinessCompanion();

    // autonomy_level is optional and defaults to 3.
    public final String name;
    public final String currency;
    public final String vatRate;
    public final int autonomyLevel;

    // Deserialization constructor: seen has one bit per field that was present.
    public TeamBusiness(int seen, int autonomyLevel, String name, String currency, String vatRate) {
        // Mask 7 covers bits 0 to 2: name, currency and vat_rate. Example: a payload without
        // autonomy_level gives 7 and takes the default. One with autonomy_level 5 gives 15, passes
        // and keeps 5. One missing currency gives 5, and 5 & 7 = 5, so it is rejected.
        if (7 != (seen & 7)) {
            // On failure the masks and descriptor go to f5.U_2.h, and the throw after it stops
            // construction.
            f5.U_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.currency = currency;
        this.vatRate = vatRate;
        // Bit 3 is autonomy_level. With it clear, the argument (0 from the deserializer) is
        // discarded, and the early return skips the assignment below.
        if ((seen & 8) == 0) {
            this.autonomyLevel = 3;
            return;
        }
        this.autonomyLevel = autonomyLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamBusiness)) {
            return false;
        }
        TeamBusiness o = (TeamBusiness) other;
        return Intrinsics.areEqual(this.name, o.name)
                && Intrinsics.areEqual(this.currency, o.currency)
                && Intrinsics.areEqual(this.vatRate, o.vatRate)
                && this.autonomyLevel == o.autonomyLevel;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + this.vatRate.hashCode();
        return result * 31 + Integer.hashCode(this.autonomyLevel);
    }

    @Override
    public final String toString() {
        return "TeamBusiness(name=" + this.name + ", currency=" + this.currency + ", vatRate=" + this.vatRate + ", autonomyLevel=" + this.autonomyLevel + ')';
    }

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            f5.W_2 pluginGeneratedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.TeamBusiness", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("currency", false);
            pluginGeneratedSerialDescriptor.l("vat_rate", false);
            // autonomy_level is the only element flagged true, matching bit 3, the one bit outside
            // the constructor's mask 7.
            pluginGeneratedSerialDescriptor.l("autonomy_level", true);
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
            f5.h0_2 StringSerializer = f5.h0_2.a;
            return new KSerializer[]{
                    StringSerializer,
                    StringSerializer,
                    StringSerializer,
                    f5.E_2.a,
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TeamBusiness deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            e5.a_2 beginStructure = new e5.a_2(decoder.beginStructure(descriptor2));
            int bitMask0 = 0;
            String name = null;
            String currency = null;
            String vatRate = null;
            int autonomyLevel = 0;
            int index = 1;
            while (index != 0) {
                int i = beginStructure.q(descriptor2);
                switch (i) {
                    case -1:
                        index = 0;
                        break;
                    case 0:
                        name = beginStructure.o(descriptor2, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        currency = beginStructure.o(descriptor2, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        vatRate = beginStructure.o(descriptor2, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        autonomyLevel = beginStructure.j(descriptor2, 3);
                        bitMask0 |= 8;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i);
                }
            }
            beginStructure.g(descriptor2);
            // Argument order follows the constructor: the mask, then autonomyLevel, then the three
            // strings.
            return new TeamBusiness(bitMask0, autonomyLevel, name, currency, vatRate);
        }

        /**
         * Writes the three required strings in index order, then autonomy_level only under its
         * guard.
         */
        public final void serialize(Encoder encoder, TeamBusiness value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor2));
            String name = value.name;
            int autonomyLevel = value.autonomyLevel;
            output.y(descriptor2, 0, name);
            output.y(descriptor2, 1, value.currency);
            output.y(descriptor2, 2, value.vatRate);
            // autonomy_level is written only when it differs from the default.
            if (output.A(descriptor2) || autonomyLevel != 3) {
                // Example: autonomyLevel 3 is skipped unless output.A(descriptor2) is true, and
                // reading restores 3 from the clear bit. 5 is always written.
                output.u(3, autonomyLevel, descriptor2);
            }
            output.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamBusiness) value);
        }
    }
}
