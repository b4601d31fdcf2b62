/*
 * Pairs a business name with a VAT rate and serializes them as name and vat_rate. Values come
 * either from the two-argument constructor or from the nested $serializer. The serializer records
 * the properties it reads in a bitmask and lets the mask-taking constructor require both of them.
 * Writing always emits both properties.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class BusinessIn {
    public final String name;
    public final double vatRate;
    public static final BusinessInSerializerProvider Companion = new BusinessInSerializerProvider();

    /**
     * Bit 1 marks name and bit 2 marks vat_rate; seen 0x1 (no vat_rate) fails the check because
     * 0x1 & 3 = 1.
     */
    public BusinessIn(int seen, String name, double vatRate) {
        super();
        // Both fields must have been present in the decoded input.
        if ((seen & 3) != 0x3) {
            f5.U_2.h(seen, 3, BusinessIn.$serializer.INSTANCE.getDescriptor());
            // Nothing past the failed check runs.
            throw null;
        }
        else {
            this.name = name;
            this.vatRate = vatRate;
        }
    }

    /**
     * Direct constructor with no presence check, for building a value in code before serializing
     * it.
     */
    public BusinessIn(String name, double vatRate) {
        this.name = name;
        this.vatRate = vatRate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusinessIn)) {
            return false;
        }
        BusinessIn in = (BusinessIn) o;
        if (!Intrinsics.areEqual(name, in.name)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0.
        return Double.compare(vatRate, in.vatRate) == 0;
    }

    @Override
    public final int hashCode() {
        // name must be non-null or this throws; Double.hashCode folds in the bit pattern of the
        // rate.
        int withName = name.hashCode() * 31;
        return Double.hashCode(vatRate) + withName;
    }

    @Override
    public final String toString() {
        return "BusinessIn(name=" + name + ", vatRate=" + vatRate + ")";
    }

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            f5.W_2 generated = new f5.W_2("com.quameren.smeaimanager.data.BusinessIn", INSTANCE, 2);
            generated.l("name", false);
            generated.l("vat_rate", false);
            descriptor = generated;
        }

        /**
         * Index 0 sets bit 1 and index 1 sets bit 2; -1 ends the loop and any other index throws
         * UnknownFieldException. The 0.0 start value of vatRate never reaches an instance, because
         * the constructor rejects a missing rate.
         */
        @Override
        public final BusinessIn deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            e5.a_2 structure = new e5.a_2(decoder.beginStructure(descriptor));
            String name = null;
            double vatRate = 0.0;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = structure.q(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        vatRate = structure.u(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    name = structure.o(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            structure.g(descriptor);
            return new BusinessIn(seen, name, vatRate);
        }

        /**
         * Neither property has a default, so both are always written.
         */
        public final void serialize(Encoder encoder, BusinessIn value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor));
            output.y(descriptor, 0, value.name);
            output.r(descriptor, 1, value.vatRate);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BusinessIn) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order matches the indices: name, then vat_rate.
            return new KSerializer[]{f5.h0_2.a, f5.q_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }
    }
}
