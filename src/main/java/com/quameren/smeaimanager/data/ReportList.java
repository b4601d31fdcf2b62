/*
 * Holds four collections (reports, a kinds map, periods and schedules) together with a serializer
 * that handles them as indices 0 to 3. Each index has its own holder in the static serializers
 * array, read through getValue(). childSerializers, deserialize and serialize all use the same
 * position for a given element. Decoding marks each element it sees in a bit mask. The mask
 * constructor requires no element and substitutes u4.s_2.o or u4.t_2.o for any missing one, and
 * encoding skips elements equal to those same values.
 */
package com.quameren.smeaimanager.data;

import com.google.android.gms.internal.ads.Eq;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class ReportList {

    public static final ReportListSerializerProvider Companion = new ReportListSerializerProvider();
    /**
     * One holder per element index, filled in the static block below. Position i must serve
     * descriptor element i.
     */
    public static final t4.g_2[] serializers;

    public final Map kinds;

    public final List periods;

    public final List reports;

    public final List schedules;

    @t4.c_2
    public static final class $serializer implements f5.z_2 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order sets the indices: reports 0, kinds 1, periods 2, schedules 3. All four are
            // flagged true, and the constructor accepts any mask, so an object with no elements
            // still decodes.
            f5.W_2 generatedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.ReportList", serializer, 4);
            generatedSerialDescriptor.l("reports", true);
            generatedSerialDescriptor.l("kinds", true);
            generatedSerialDescriptor.l("periods", true);
            generatedSerialDescriptor.l("schedules", true);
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
            t4.g_2[] lazySerializers = ReportList.serializers;
            // Deserialize casts the result at position 1 to Map and the others to List, so each
            // holder must yield a serializer of the matching shape, or decoding fails with
            // ClassCastException.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ReportList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            e5.a_2 input = new e5.a_2(decoder.beginStructure(desc));
            t4.g_2[] lazySerializers = ReportList.serializers;
            // Bits: reports 1, kinds 2, periods 4, schedules 8. For example, input holding only
            // kinds gives mask 2, and the three lists are set to u4.s_2.o.
            int seenMask = 0;
            List reports = null;
            Map kinds = null;
            List periods = null;
            List schedules = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, 0 to 3 decode through the holder at the same
                // position and set a bit, and any other index throws UnknownFieldException.
                // Elements may come in any order.
                int index = input.q(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    reports = (List) input.w(desc, 0, (KSerializer) lazySerializers[0].getValue(), reports);
                    seenMask |= 1;
                } else if (index == 1) {
                    kinds = (Map) input.w(desc, 1, (KSerializer) lazySerializers[1].getValue(), kinds);
                    seenMask |= 2;
                } else if (index == 2) {
                    periods = (List) input.w(desc, 2, (KSerializer) lazySerializers[2].getValue(), periods);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    schedules = (List) input.w(desc, 3, (KSerializer) lazySerializers[3].getValue(), schedules);
                    seenMask |= 8;
                }
            }
            input.g(desc);
            // No element is mandatory, so a missing element never causes a failure here. Absent
            // elements take the constructor's defaults.
            return new ReportList(seenMask, reports, kinds, periods, schedules);
        }

        public final void serialize(Encoder encoder, ReportList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            h5.o_2 output = new h5.o_2(encoder.beginStructure(desc));
            t4.g_2[] lazySerializers = ReportList.serializers;
            // Elements are written only when they differ from their empty defaults
            if (output.A(desc) || !Intrinsics.areEqual(value.reports, u4.s_2.o)) {
                output.x(desc, 0, (KSerializer) lazySerializers[0].getValue(), value.reports);
            }
            if (output.A(desc) || !Intrinsics.areEqual(value.kinds, u4.t_2.o)) {
                output.x(desc, 1, (KSerializer) lazySerializers[1].getValue(), value.kinds);
            }
            if (output.A(desc) || !Intrinsics.areEqual(value.periods, u4.s_2.o)) {
                output.x(desc, 2, (KSerializer) lazySerializers[2].getValue(), value.periods);
            }
            if (output.A(desc) || !Intrinsics.areEqual(value.schedules, u4.s_2.o)) {
                output.x(desc, 3, (KSerializer) lazySerializers[3].getValue(), value.schedules);
            }
            output.z(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped method to the typed one. A value that is not a ReportList throws
            // ClassCastException.
            serialize(encoder, (ReportList) value);
        }
    }

    static {
        app.speech.SerializerProvider serializerProvider = new app.speech.SerializerProvider(6);
        t4.h_2 mode = t4.h_2.PUBLICATION;
        // Provider arguments 6 to 9 fill positions 0 to 3 in order. Reordering this array without
        // reordering the descriptor would pair an element with another element's serializer.
        serializers = new t4.g_2[]{t4.a_2.c(mode, serializerProvider), t4.a_2.c(mode, new app.speech.SerializerProvider(7)), t4.a_2.c(mode, new app.speech.SerializerProvider(8)), t4.a_2.c(mode, new app.speech.SerializerProvider(9))};
    }

    /**
     * Only the bits decide. When a bit is clear, the matching argument is ignored even if it is
     * non-null. These defaults must stay identical to the ones serialize compares against.
     */
    public ReportList(int seenMask, List reports, Map kinds, List periods, List schedules) {
        java.util.List emptyList = u4.s_2.o;
        this.reports = (seenMask & 1) == 0 ? emptyList : reports;
        java.util.Map emptyMap = u4.t_2.o;
        this.kinds = (seenMask & 2) == 0 ? emptyMap : kinds;
        this.periods = (seenMask & 4) == 0 ? emptyList : periods;
        if ((seenMask & 8) == 0) {
            this.schedules = emptyList;
        } else {
            this.schedules = schedules;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportList)) {
            return false;
        }
        ReportList that = (ReportList) obj;
        // All four collections take part, and hashCode below uses the same four, so equal
        // instances hash alike.
        return Intrinsics.areEqual(this.reports, that.reports) && Intrinsics.areEqual(this.kinds, that.kinds) && Intrinsics.areEqual(this.periods, that.periods) && Intrinsics.areEqual(this.schedules, that.schedules);
    }

    public final int hashCode() {
        // Each field's hashCode is called directly, so a null collection throws here. That can
        // only happen when a caller passes a set bit together with a null argument.
        return this.schedules.hashCode() + Eq.h((this.kinds.hashCode() + (this.reports.hashCode() * 31)) * 31, 31, this.periods);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportList(reports=");
        sb.append(this.reports);
        sb.append(", kinds=");
        sb.append(this.kinds);
        sb.append(", periods=");
        sb.append(this.periods);
        sb.append(", schedules=");
        sb.append(this.schedules);
        sb.append(")");
        return sb.toString();
    }
}
