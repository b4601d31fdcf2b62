/*
 * Holds a business id, name and role for kotlinx.serialization, and all three are required. The
 * nested $serializer reads the properties by descriptor index, sets one bit per property read and
 * passes the mask to the mask-taking constructor. That constructor rejects the value unless all
 * three bits are set. Writing always emits all three properties in index order.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class BusinessRef {
    public final String id;
    public final String name;
    public final String role;
    public static final BusinessRefSerializerProvider Companion = new BusinessRefSerializerProvider();

    /**
     * Bits 1, 2 and 4 mark id, name and role. A payload with only id and role gives seen 0x5, and
     * since 0x5 & 7 is not 7, the check fails.
     */
    public BusinessRef(int seen, String id, String name, String role) {
        super();
        // All three fields must have been present in the decoded input.
        if ((seen & 7) != 0x7) {
            f5.U_2.h(seen, 7, BusinessRef.$serializer.INSTANCE.getDescriptor());
            // Nothing after this point runs, so every decoded instance had all three properties
            // present.
            throw null;
        }
        else {
            this.id = id;
            this.name = name;
            this.role = role;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusinessRef)) {
            return false;
        }
        BusinessRef ref = (BusinessRef) o;
        if (!Intrinsics.areEqual(id, ref.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, ref.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, ref.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 accumulation over id, name and role; id and role must be non-null or this
        // throws.
        int withName = c2.a_2.e(id.hashCode() * 31, 31, name);
        return role.hashCode() + withName;
    }

    @Override
    public final String toString() {
        return c2.a_2.n(c2.a_2.p("BusinessRef(id=", id, ", name=", name, ", role="), role, ")");
    }

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            f5.W_2 generated = new f5.W_2("com.quameren.smeaimanager.data.BusinessRef", INSTANCE, 3);
            generated.l("id", false);
            generated.l("name", false);
            generated.l("role", false);
            descriptor = generated;
        }

        @Override
        public final BusinessRef deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            e5.a_2 structure = new e5.a_2(decoder.beginStructure(descriptor));
            String id = null;
            int reading = 1;
            int seen = 0;
            String name = null;
            String role = null;
            while (reading != 0) {
                int index = structure.q(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            role = structure.o(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        name = structure.o(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = structure.o(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            structure.g(descriptor);
            return new BusinessRef(seen, id, name, role);
        }

        /**
         * There are no defaults, so every property is written unconditionally.
         */
        public final void serialize(Encoder encoder, BusinessRef value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor));
            output.y(descriptor, 0, value.id);
            output.y(descriptor, 1, value.name);
            output.y(descriptor, 2, value.role);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BusinessRef) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer for each of the three indices.
            KSerializer[] serializers = new KSerializer[3];
            f5.h0_2 stringSerializer = f5.h0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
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
