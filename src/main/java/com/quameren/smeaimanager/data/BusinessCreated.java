/*
 * Holds an id, name and role together with an optional join code, and converts them to and from
 * kotlinx.serialization structures. The nested $serializer collects properties by descriptor index
 * into a bitmask and passes it to the mask-taking constructor. That constructor requires id, name
 * and role and defaults joinCode to null. On write, join_code is left out while null, so decoding
 * restores it as null.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class BusinessCreated {
    public final String id;
    public final String name;
    public final String role;
    public final String joinCode;
    public static final BusinessCreatedSerializerProvider Companion = new BusinessCreatedSerializerProvider();

    /**
     * Bits 1, 2 and 4 of seen mark id, name and role, and bit 8 marks join_code. Example: seen 0x5
     * (no name) gives 0x5 & 7 = 5, so the check fails.
     */
    public BusinessCreated(int seen, String id, String name, String role, String joinCode) {
        super();
        // id, name and role must all have been present in the decoded input.
        if ((seen & 7) != 0x7) {
            f5.U_2.h(seen, 7, BusinessCreated.$serializer.INSTANCE.getDescriptor());
            // Nothing after the failed check runs, so no instance lacks a required field.
            throw null;
        }
        else {
            this.id = id;
            this.name = name;
            this.role = role;
            // An absent join_code yields null even if a value was passed in.
            if ((seen & 8) == 0) {
                this.joinCode = null;
            } else {
                this.joinCode = joinCode;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusinessCreated)) {
            return false;
        }
        BusinessCreated created = (BusinessCreated) o;
        if (!Intrinsics.areEqual(id, created.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, created.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, created.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(joinCode, created.joinCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 accumulation over id, name and role in the order equals uses; id must be
        // non-null or hashCode throws.
        int withRole = c2.a_2.e(c2.a_2.e(id.hashCode() * 31, 31, name), 31, role);
        // joinCode adds 0 when null.
        String code = joinCode;
        return withRole + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        return c2.a_2.o(c2.a_2.p("BusinessCreated(id=", id, ", name=", name, ", role="), role, ", joinCode=", joinCode, ")");
    }

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four properties; the call order fixes indices 0 to 3, and only join_code carries the
            // true flag, matching the constructor default.
            f5.W_2 generated = new f5.W_2("com.quameren.smeaimanager.data.BusinessCreated", INSTANCE, 4);
            generated.l("id", false);
            generated.l("name", false);
            generated.l("role", false);
            generated.l("join_code", true);
            descriptor = generated;
        }

        @Override
        public final BusinessCreated deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            e5.a_2 structure = new e5.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            String id = null;
            String name = null;
            String role = null;
            String joinCode = null;
            int reading = 1;
            while (reading != 0) {
                int index = structure.q(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new kotlinx.serialization.UnknownFieldException(index);
                                }
                                joinCode = (String) structure.s(descriptor, 3, f5.h0_2.a, joinCode);
                                seen |= 8;
                                continue;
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
                // Reached only for -1, the decode-done marker, which ends the loop.
                reading = 0;
            }
            structure.g(descriptor);
            return new BusinessCreated(seen, id, name, role, joinCode);
        }

        public final void serialize(Encoder encoder, BusinessCreated value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor));
            String id = value.id;
            String joinCode = value.joinCode;
            output.y(descriptor, 0, id);
            output.y(descriptor, 1, value.name);
            output.y(descriptor, 2, value.role);
            // join_code is skipped while null unless the first condition holds.
            if (output.A(descriptor) || joinCode != null) {
                output.w(descriptor, 3, f5.h0_2.a, joinCode);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BusinessCreated) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            f5.h0_2 stringSerializer = f5.h0_2.a;
            // Entries follow indices 0 to 3, and the join_code entry passes the string serializer
            // through an extra call.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, r5.l_2.A(stringSerializer)};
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
