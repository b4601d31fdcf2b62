/*
 * Carries a report outcome: a summary JSON object plus definitions and limitations lists, with a
 * serializer that handles them as indices 0, 1 and 2. The summary uses g5.z_2.a directly, while
 * the two lists use holders in the static serializers array. Decoding records the elements it sees
 * in a bit mask, and the mask constructor defaults any missing element. Encoding skips elements
 * equal to those defaults, so an outcome with nothing set still round-trips.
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
public final class ReportResult {

    public static final ReportResultSerializerProvider Companion = new ReportResultSerializerProvider();
    /**
     * Indexed by element. Position 0 stays null and is never read, which keeps positions 1 and 2
     * aligned with the definitions and limitations indices.
     */
    public static final t4.g_2[] serializers;

    public final List definitions;

    public final List limitations;

    public final kotlinx.serialization.json.JsonObject summary;

    @t4.c_2
    public static final class $serializer implements f5.z_2 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order sets the indices: summary 0, definitions 1, limitations 2. All three are
            // flagged true, matching a constructor that requires no bit.
            f5.W_2 generatedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.ReportResult", serializer, 3);
            generatedSerialDescriptor.l("summary", true);
            generatedSerialDescriptor.l("definitions", true);
            generatedSerialDescriptor.l("limitations", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            t4.g_2[] lazySerializers = ReportResult.serializers;
            // Index 0 takes g5.z_2.a and not the array, and it is the same serializer used for
            // summary in deserialize and serialize.
            return new KSerializer[]{g5.z_2.a, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ReportResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            e5.a_2 input = new e5.a_2(decoder.beginStructure(desc));
            t4.g_2[] lazySerializers = ReportResult.serializers;
            kotlinx.serialization.json.JsonObject summary = null;
            List definitions = null;
            List limitations = null;
            // Bits: summary 1, definitions 2, limitations 4. For example, input with only
            // limitations gives 4, so summary becomes a new JsonObject over u4.t_2.o and
            // definitions becomes u4.s_2.o.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, 0 to 2 decode and set a bit, and any other index
                // throws UnknownFieldException. The order of elements in the input does not
                // matter.
                int index = input.q(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    summary = (kotlinx.serialization.json.JsonObject) input.w(desc, 0, g5.z_2.a, summary);
                    seenMask |= 1;
                } else if (index == 1) {
                    definitions = (List) input.w(desc, 1, (KSerializer) lazySerializers[1].getValue(), definitions);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    limitations = (List) input.w(desc, 2, (KSerializer) lazySerializers[2].getValue(), limitations);
                    seenMask |= 4;
                }
            }
            input.g(desc);
            return new ReportResult(seenMask, summary, definitions, limitations);
        }

        public final void serialize(Encoder encoder, ReportResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            h5.o_2 output = new h5.o_2(encoder.beginStructure(desc));
            t4.g_2[] lazySerializers = ReportResult.serializers;
            // Elements are written only when they differ from their empty defaults
            if (output.A(desc) || !Intrinsics.areEqual(value.summary, new kotlinx.serialization.json.JsonObject(u4.t_2.o))) {
                output.x(desc, 0, g5.z_2.a, value.summary);
            }
            if (output.A(desc) || !Intrinsics.areEqual(value.definitions, u4.s_2.o)) {
                output.x(desc, 1, (KSerializer) lazySerializers[1].getValue(), value.definitions);
            }
            if (output.A(desc) || !Intrinsics.areEqual(value.limitations, u4.s_2.o)) {
                output.x(desc, 2, (KSerializer) lazySerializers[2].getValue(), value.limitations);
            }
            output.z(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped method to the typed one. A value that is not a ReportResult
            // throws ClassCastException.
            serialize(encoder, (ReportResult) value);
        }
    }

    static {
        app.speech.SerializerProvider serializerProvider = new app.speech.SerializerProvider(10);
        t4.h_2 mode = t4.h_2.PUBLICATION;
        // Provider arguments 10 and 11 fill positions 1 and 2. Any new list element needs a holder
        // at its own descriptor index.
        serializers = new t4.g_2[]{null, t4.a_2.c(mode, serializerProvider), t4.a_2.c(mode, new app.speech.SerializerProvider(11))};
    }

    public ReportResult(int seenMask, kotlinx.serialization.json.JsonObject summary, List definitions, List limitations) {
        // Without bit 1, each instance gets its own JsonObject over u4.t_2.o. This matches the
        // value serialize compares against.
        this.summary = (seenMask & 1) == 0 ? new kotlinx.serialization.json.JsonObject(u4.t_2.o) : summary;
        java.util.List emptyList = u4.s_2.o;
        this.definitions = (seenMask & 2) == 0 ? emptyList : definitions;
        if ((seenMask & 4) == 0) {
            this.limitations = emptyList;
        } else {
            this.limitations = limitations;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportResult)) {
            return false;
        }
        ReportResult that = (ReportResult) obj;
        return Intrinsics.areEqual(this.summary, that.summary) && Intrinsics.areEqual(this.definitions, that.definitions) && Intrinsics.areEqual(this.limitations, that.limitations);
    }

    public final int hashCode() {
        // Combines the same three fields as equals, calling hashCode on each directly.
        return this.limitations.hashCode() + Eq.h(this.summary.hashCode() * 31, 31, this.definitions);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportResult(summary=");
        sb.append(this.summary);
        sb.append(", definitions=");
        sb.append(this.definitions);
        sb.append(", limitations=");
        sb.append(this.limitations);
        sb.append(")");
        return sb.toString();
    }
}
