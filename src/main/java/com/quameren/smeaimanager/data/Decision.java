/*
 * Carries a single approve flag and converts it to and from a one-element kotlinx.serialization
 * structure. Decoding records presence in seenFields and hands it to the two-argument constructor,
 * which rejects input that has no approve. The one-argument constructor builds a value directly in
 * code and skips that check. serialize writes the flag whatever its value.
 */
package com.quameren.smeaimanager.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// ---------- Decision ----------
@Serializable
public final class Decision {
    public final boolean approve;

    /**
     * Used by deserialize. Bit 1 of seenFields marks approve as seen, so seenFields 0, from an
     * object without approve, fails the check.
     */
    public Decision(int seenFields, boolean approve) {
        // the "approve" field is required
        if (1 != (seenFields & 1)) {
            // Control leaves through f5.U_2.h or the throw after it, so approve is never assigned
            // from a value that was not read.
            f5.U_2.h(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.approve = approve;
    }

    /**
     * No mask is needed here, because a Java boolean argument cannot be absent.
     */
    public Decision(boolean approve) {
        this.approve = approve;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Decision)) return false;
        // Equality and the hash below depend on approve alone. Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return this.approve == ((Decision) o).approve;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.approve);
    }

    public String toString() {
        return "Decision(approve=" + this.approve + ")";
    }

    public static final DecisionCompanion Companion = new DecisionCompanion();

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // One element at index 0, keyed approve; the false argument marks it as required.
            PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.Decision", serializer, 1);
            pd.addElement("approve", false);
            descriptor = pd;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Decision deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            e5.a_2 d = new e5.a_2(decoder.beginStructure(desc));
            boolean reading = true;
            int seenFields = 0;
            // Stays false until the approve element is read. If the element never arrives, the
            // constructor rejects the result instead of returning false.
            boolean approve = false;
            while (reading) {
                index = d.q(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        approve = d.m(desc, 0);
                        seenFields |= 1;
                        break;
                    // Only index 0 is known; any other index raises UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            d.g(desc);
            return new Decision(seenFields, approve);
        }

        /**
         * Writes approve at index 0 even when it is false, so the key is always present in the
         * output.
         */
        public final void serialize(Encoder encoder, Decision decision) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(decision, "value");
            SerialDescriptor desc = descriptor;
            h5.o_2 e = new h5.o_2(encoder.beginStructure(desc));
            e.q(desc, 0, decision.approve);
            e.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a non-Decision value fails the cast.
            serialize(encoder, (Decision) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }
    }
}
