/*
 * Carries five fields (id, email, fullName, language and a businesses list) and the
 * kotlinx.serialization serializer that maps them to the element names id, email, full_name,
 * preferred_language and businesses. The nested serializer writes each field by index. On read it
 * collects values and a bit mask in a loop, then hands both to the mask constructor, which accepts
 * the input only when all five bits are set. The list's serializer comes from index 4 of a static
 * array shared by serialize, deserialize and childSerializers. equals, hashCode and toString all
 * cover the same five fields.
 */
package com.quameren.smeaimanager.data;

import com.google.android.gms.internal.ads.Eq;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class Me {
    public static final MeCompanion Companion = new MeCompanion();

    public final String id;
    public final String email;
    public final String fullName;
    public final String language;
    public final List<BusinessRef> businesses;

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
            // The count 5 matches the five names registered next, and each name's position is the
            // index used for that field in serialize, deserialize and childSerializers. Every name
            // is passed false, which fits the constructor's demand for all five mask bits.
            f5.W_2 generatedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.Me", INSTANCE, 5);
            generatedSerialDescriptor.l("id", false);
            generatedSerialDescriptor.l("email", false);
            // The wire names differ from the Java fields here: full_name is index 2 (fullName),
            // and the next name, preferred_language, is index 3 (language).
            generatedSerialDescriptor.l("full_name", false);
            generatedSerialDescriptor.l("preferred_language", false);
            generatedSerialDescriptor.l("businesses", false);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The four strings are written at indices 0–3 and the list at index 4 with no conditions,
         * because no field here has a default to skip; the structure is then closed.
         */
        public final void serialize(Encoder encoder, Me me) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(me, "value");
            SerialDescriptor serialDescriptor = descriptor;
            h5.o_2 compositeEncoder = new h5.o_2(encoder.beginStructure(serialDescriptor));
            t4.g_2[] lazies = Me.serializers;
            compositeEncoder.y(serialDescriptor, 0, me.id);
            compositeEncoder.y(serialDescriptor, 1, me.email);
            compositeEncoder.y(serialDescriptor, 2, me.fullName);
            compositeEncoder.y(serialDescriptor, 3, me.language);
            compositeEncoder.x(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), me.businesses);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Me) value);
        }

        @Override
        public final Me deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            e5.a_2 compositeDecoder = new e5.a_2(decoder.beginStructure(serialDescriptor));
            t4.g_2[] lazies = Me.serializers;
            boolean reading = true;
            int mask = 0;
            String id = null;
            String email = null;
            String fullName = null;
            String language = null;
            List list = null;
            while (reading) {
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.o(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    email = compositeDecoder.o(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    fullName = compositeDecoder.o(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    language = compositeDecoder.o(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.w(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), list);
                    mask |= 16;
                }
            }
            compositeDecoder.g(serialDescriptor);
            return new Me(mask, id, email, fullName, language, list);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index: the shared string serializer for 0–3
            // and the array's list serializer for 4, giving a length of 5, equal to the descriptor
            // count.
            t4.g_2[] lazies = Me.serializers;
            KSerializer[] kSerializers = new KSerializer[5];
            f5.h0_2 stringSerializer = f5.h0_2.a;
            kSerializers[0] = stringSerializer;
            kSerializers[1] = stringSerializer;
            kSerializers[2] = stringSerializer;
            kSerializers[3] = stringSerializer;
            kSerializers[4] = (KSerializer) lazies[4].getValue();
            return kSerializers;
        }
    }

    // Used by the generated serializer; the mask marks which fields were read, and all five are required.
    public Me(int seenMask, String id, String email, String fullName, String language, List businesses) {
        // 31 covers bits 0–4, one per field. For example, input without businesses gives mask 15,
        // and 15 & 31 = 15 ≠ 31, so the helper is called and construction stops with a throw.
        if ((seenMask & 31) != 31) {
            f5.U_2.h(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        this.fullName = fullName;
        this.language = language;
        this.businesses = businesses;
    }

    /**
     * Per-index serializer slots. Only slot 4, for the businesses list, is filled, and only slot 4
     * is ever read, because the string fields use the string serializer directly.
     */
    public static final t4.g_2[] serializers;

    static {
        t4.g_2[] lazies = new t4.g_2[5];
        lazies[4] = t4.a_2.c(t4.h_2.PUBLICATION, new app.locals.ProviderSwitch(29));
        serializers = lazies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me)) {
            return false;
        }
        Me me = (Me) obj;
        // Compares all five fields with the null-tolerant Intrinsics.areEqual. These are the same
        // fields hashCode combines, so equal objects hash alike.
        if (!Intrinsics.areEqual(this.id, me.id) || !Intrinsics.areEqual(this.email, me.email) || !Intrinsics.areEqual(this.fullName, me.fullName) || !Intrinsics.areEqual(this.language, me.language) || !Intrinsics.areEqual(this.businesses, me.businesses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in email, fullName and language through
        // c2.a_2.e, passing 31 each time, then adds the list's hash. id and businesses are
        // dereferenced directly, so both must be non-null here.
        return this.businesses.hashCode() + c2.a_2.e(c2.a_2.e(c2.a_2.e(this.id.hashCode() * 31, 31, this.email), 31, this.fullName), 31, this.language);
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order with label separators, then the list through its
        // own toString and a closing parenthesis.
        StringBuilder builder = c2.a_2.p("", this.id, ", email=", this.email, ", fullName=");
        Eq.u(builder, this.fullName, ", language=", this.language, ", businesses=");
        builder.append(this.businesses);
        builder.append(")");
        return builder.toString();
    }
}
