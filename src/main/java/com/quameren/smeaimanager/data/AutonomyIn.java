/*
 * Wraps a single integer autonomy level for the serial form, with a kotlinx.serialization
 * generated serializer. Code can build it directly from a level. The deserializer instead goes
 * through the mask-checking constructor, so input without a level fails.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AutonomyIn {
    public static final AutonomyInSerializerProvider Companion = new AutonomyInSerializerProvider();
    public final int level;

    /**
     * Deserializer path: a mask of 0 means level never appeared, and it fails the check before the
     * field is set.
     */
    public AutonomyIn(int seenFields, int level) {
        // The level (bit 0) is required.
        if (1 != (seenFields & 1)) {
            f5.U_2.h(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = level;
    }

    /**
     * Direct construction for outgoing values. It skips the mask check, so any int is accepted,
     * including 0 and negatives.
     */
    public AutonomyIn(int level) {
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutonomyIn)) {
            return false;
        }
        return this.level == ((AutonomyIn) obj).level;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the level itself, so level 3 hashes to 3, which agrees with
        // equals comparing level alone.
        return Integer.hashCode(this.level);
    }

    @Override
    public final String toString() {
        return c2.a_2.h(this.level, "AutonomyIn(level=", ")");
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.AutonomyIn", serializer, 1);
            // The only element, index 0, is named level and marked required.
            generated.addElement("level", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final AutonomyIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            e5.a_2 composite = new e5.a_2(decoder.beginStructure(desc));
            boolean reading = true;
            int seenFields = 0;
            int level = 0;
            // Any index other than -1 or 0 throws UnknownFieldException, and -1 ends the loop.
            while (reading) {
                int index = composite.q(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    level = composite.j(desc, 0);
                    // Assigning 1 instead of OR-ing gives the same result here, because level is
                    // the only bit.
                    seenFields = 1;
                }
            }
            composite.g(desc);
            // With no level in the input, seenFields stays 0 and level stays 0, and the
            // constructor rejects it.
            return new AutonomyIn(seenFields, level);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        public final void serialize(Encoder encoder, AutonomyIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            h5.o_2 composite = new h5.o_2(encoder.beginStructure(desc));
            // Writes level at index 0. There are no optional elements to leave out.
            composite.u(0, value.level, desc);
            composite.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AutonomyIn) value);
        }
    }
}
