/*
 * Carries a request with a required name, a currency that defaults to "" and an installedAt that
 * may be null. The two-argument constructor always sets currency to "". The nested serializer
 * writes name, then currency and installed_at only when they differ from "" and null or when the
 * check on the composite encoder returns true. On read, the mask constructor needs only the name
 * bit and fills a missing currency or installedAt with "" or null.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class NewBusinessReq {
    public static final NewBusinessReqSerializerProvider Companion = new NewBusinessReqSerializerProvider();

    public final String name;
    public final String currency;
    public final String installedAt;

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
            // Three names, with currency and installed_at passed true; these are the two fields
            // the mask constructor defaults. installedAt travels under installed_at.
            f5.W_2 generatedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.NewBusinessReq", INSTANCE, 3);
            generatedSerialDescriptor.l("name", false);
            generatedSerialDescriptor.l("currency", true);
            generatedSerialDescriptor.l("installed_at", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Objects from the two-argument constructor always hold currency "", so unless the encoder
         * check passes, new NewBusinessReq("Shop", null) writes only name, and a non-null
         * installedAt adds index 2.
         */
        public final void serialize(Encoder encoder, NewBusinessReq newBusinessReq) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newBusinessReq, "value");
            SerialDescriptor serialDescriptor = descriptor;
            h5.o_2 compositeEncoder = new h5.o_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.y(serialDescriptor, 0, newBusinessReq.name);
            // optional fields are skipped when they hold their defaults
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(newBusinessReq.currency, "")) {
                compositeEncoder.y(serialDescriptor, 1, newBusinessReq.currency);
            }
            if (compositeEncoder.A(serialDescriptor) || newBusinessReq.installedAt != null) {
                compositeEncoder.w(serialDescriptor, 2, f5.h0_2.a, newBusinessReq.installedAt);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewBusinessReq) value);
        }

        @Override
        public final NewBusinessReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            e5.a_2 compositeDecoder = new e5.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            String currency = null;
            String name = null;
            String installedAt = null;
            while (reading) {
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = compositeDecoder.o(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    currency = compositeDecoder.o(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    installedAt = (String) compositeDecoder.s(serialDescriptor, 2, f5.h0_2.a, installedAt);
                    mask |= 4;
                }
            }
            compositeDecoder.g(serialDescriptor);
            return new NewBusinessReq(mask, name, currency, installedAt);
        }

        @Override
        public final KSerializer[] childSerializers() {
            f5.h0_2 stringSerializer = f5.h0_2.a;
            // The installed_at slot wraps the string serializer with r5.l_2.A to match the field
            // that can be null; currency uses it bare because it defaults to "".
            return new KSerializer[]{stringSerializer, stringSerializer, r5.l_2.A(stringSerializer)};
        }
    }

    /**
     * name must be non-null, since checkNotNullParameter throws otherwise, while installedAt may
     * be null; currency is fixed at "".
     */
    public NewBusinessReq(String name, String installedAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.currency = "";
        this.installedAt = installedAt;
    }

    // Used by the generated serializer; only the name is required.
    public NewBusinessReq(int seenMask, String name, String currency, String installedAt) {
        // Only bit 1 (name) is required. For example, input holding only currency gives mask 2,
        // and 2 & 1 = 0 ≠ 1, so construction stops with a throw.
        if (1 != (seenMask & 1)) {
            f5.U_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seenMask & 2) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }
        // A missing installedAt becomes null and the constructor returns early, so the assignment
        // below runs only when bit 4 is set.
        if ((seenMask & 4) == 0) {
            this.installedAt = null;
            return;
        }
        this.installedAt = installedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewBusinessReq)) {
            return false;
        }
        NewBusinessReq newBusinessReq = (NewBusinessReq) obj;
        // Compares name, currency and installedAt with null-tolerant Intrinsics.areEqual, the same
        // three fields hashCode uses.
        if (!Intrinsics.areEqual(this.name, newBusinessReq.name) || !Intrinsics.areEqual(this.currency, newBusinessReq.currency) || !Intrinsics.areEqual(this.installedAt, newBusinessReq.installedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name's hash times 31 with currency, then adds installedAt's hash (or 0 when it is
        // null) without another multiply by 31; name is dereferenced directly.
        int e = c2.a_2.e(this.name.hashCode() * 31, 31, this.currency);
        String installedAt = this.installedAt;
        return e + (installedAt == null ? 0 : installedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all three fields with labels and a closing parenthesis.
        return c2.a_2.n(c2.a_2.p("NewBusinessReq(name=", this.name, ", currency=", this.currency, ", installedAt="), this.installedAt, ")");
    }
}
