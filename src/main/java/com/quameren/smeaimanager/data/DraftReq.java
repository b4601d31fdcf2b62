/*
 * Holds a module and entity string pair and converts it to and from a two-element
 * kotlinx.serialization structure in which both strings are required. deserialize records which
 * keys arrived as the values 1 and 2 in seenFields and passes the mask to the checking
 * constructor. The plain constructor instead demands non-null arguments through Intrinsics checks.
 * serialize writes both strings in descriptor order.
 */
package com.quameren.smeaimanager.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DraftReq {
    public final String module;
    public final String entity;

    /**
     * The mask 3 covers both elements. For input with only module, seenFields is 1, 1 & 3 = 1, and
     * the check fails.
     */
    public DraftReq(int seenFields, String module, String entity) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            // f5.U_2.h receives the mask, the expected 3 and the descriptor, and the throw after
            // it stops construction.
            f5.U_2.h(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.module = module;
        this.entity = entity;
    }

    /**
     * Throws when either argument is null, before any field is set.
     */
    public DraftReq(String module, String entity) {
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.module = module;
        this.entity = entity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DraftReq)) return false;
        DraftReq draftReq = (DraftReq) o;
        // Intrinsics.areEqual compares the strings by value and counts two nulls as equal.
        return Intrinsics.areEqual(this.module, draftReq.module) && Intrinsics.areEqual(this.entity, draftReq.entity);
    }

    @Override
    public final int hashCode() {
        // Equals folding module and then entity with multiplier 31. With a module hash of 2 and an
        // entity hash of 5, the result is 5 + 2 * 31 = 67.
        return this.entity.hashCode() + (this.module.hashCode() * 31);
    }

    public String toString() {
        return "DraftReq(module=" + this.module + ", entity=" + this.entity + ")";
    }

    public static final DraftReqCompanion Companion = new DraftReqCompanion();

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element 0 is module and element 1 is entity. The false arguments make both required,
            // which matches the mask 3.
            PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.DraftReq", serializer, 2);
            pd.addElement("module", false);
            pd.addElement("entity", false);
            descriptor = pd;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DraftReq deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            e5.a_2 d = new e5.a_2(decoder.beginStructure(desc));
            boolean reading = true;
            int seenFields = 0;
            // Both start as null. If a key is absent, its local stays null and the constructor
            // check rejects the result instead of storing null.
            String module = null;
            String entity = null;
            while (reading) {
                index = d.q(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        module = d.o(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        entity = d.o(desc, 1);
                        seenFields |= 2;
                        break;
                    // Any index other than 0 or 1 raises UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            d.g(desc);
            return new DraftReq(seenFields, module, entity);
        }

        /**
         * Writes module and then entity at indexes 0 and 1, with no skipping of defaults.
         */
        public final void serialize(Encoder encoder, DraftReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            h5.o_2 e = new h5.o_2(encoder.beginStructure(desc));
            e.y(desc, 0, value.module);
            e.y(desc, 1, value.entity);
            e.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a non-DraftReq value fails the cast.
            serialize(encoder, (DraftReq) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }
    }
}
