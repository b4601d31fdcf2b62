/*
 * Holds one report request (name, kind, period, schedule and a filters JSON object) together with
 * a serializer that handles those five elements as indices 0 to 4. Decoding stores each element it
 * meets in a local and sets that element's bit in a mask. The mask-taking constructor then rejects
 * input that lacks name, kind or period, and fills in schedule and filters when their bits are
 * clear. Encoding passes the first three elements on unconditionally and skips schedule and
 * filters when they equal those same defaults.
 */
package com.quameren.smeaimanager.data;

import com.google.android.gms.internal.ads.Eq;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class ReportIn {

    public static final ReportInSerializerProvider Companion = new ReportInSerializerProvider();

    /**
     * Set to a JsonObject over u4.t_2.o when it is absent from decoded input, and always set to
     * that value by the four-argument constructor.
     */
    public final kotlinx.serialization.json.JsonObject filters;

    public final String kind;

    public final String name;

    public final String period;

    /**
     * Becomes "none" when it is not in decoded input.
     */
    public final String schedule;

    @t4.c_2
    public static final class $serializer implements f5.z_2 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of registration fixes the element indices used below: name 0, kind 1,
            // period 2, schedule 3, filters 4.
            f5.W_2 generatedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.ReportIn", serializer, 5);
            generatedSerialDescriptor.l("name", false);
            generatedSerialDescriptor.l("kind", false);
            generatedSerialDescriptor.l("period", false);
            // Only schedule and filters are flagged true, and they are exactly the two elements
            // the mask constructor can default.
            generatedSerialDescriptor.l("schedule", true);
            generatedSerialDescriptor.l("filters", true);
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
            f5.h0_2 stringSerializer = f5.h0_2.a;
            // The order must follow the indices: f5.h0_2.a for the four string elements, then
            // g5.z_2.a for filters, which is the same serializer used at index 4 in deserialize
            // and serialize.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, g5.z_2.a};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ReportIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            e5.a_2 input = new e5.a_2(decoder.beginStructure(desc));
            // One bit per element: name 1, kind 2, period 4, schedule 8, filters 16. For example,
            // input with only name, kind and period gives 7, which is accepted, and the other two
            // fields are defaulted.
            int seenMask = 0;
            String name = null;
            String kind = null;
            String period = null;
            String schedule = null;
            kotlinx.serialization.json.JsonObject filters = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, 0 to 4 store an element, and any other index
                // throws UnknownFieldException. Elements may arrive in any order, and a repeated
                // string element replaces the earlier value.
                int index = input.q(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.o(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    kind = input.o(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    period = input.o(desc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    schedule = input.o(desc, 3);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    filters = (kotlinx.serialization.json.JsonObject) input.w(desc, 4, g5.z_2.a, filters);
                    seenMask |= 16;
                }
            }
            input.g(desc);
            // Required elements are checked in the constructor, so a missing name fails here and
            // not inside the loop.
            return new ReportIn(seenMask, name, kind, period, schedule, filters);
        }

        public final void serialize(Encoder encoder, ReportIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            h5.o_2 output = new h5.o_2(encoder.beginStructure(desc));
            output.y(desc, 0, value.name);
            output.y(desc, 1, value.kind);
            output.y(desc, 2, value.period);
            // Optional elements are written only when they differ from their defaults
            if (output.A(desc) || !Intrinsics.areEqual(value.schedule, "none")) {
                output.y(desc, 3, value.schedule);
            }
            if (output.A(desc) || !Intrinsics.areEqual(value.filters, new kotlinx.serialization.json.JsonObject(u4.t_2.o))) {
                output.x(desc, 4, g5.z_2.a, value.filters);
            }
            output.z(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportIn) value);
        }
    }

    public ReportIn(int seenMask, String name, String kind, String period, String schedule, kotlinx.serialization.json.JsonObject filters) {
        // For example, mask 13 (name, period and schedule) gives 13 & 7 = 5, so kind is missing
        // and construction ends in an exception on the next two lines.
        if (7 != (seenMask & 7)) {
            f5.U_2.h(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.kind = kind;
        this.period = period;
        // These defaults must stay identical to the values serialize compares against, or a
        // defaulted field would be written out explicitly.
        if ((seenMask & 8) == 0) {
            this.schedule = "none";
        } else {
            this.schedule = schedule;
        }
        if ((seenMask & 16) == 0) {
            this.filters = new kotlinx.serialization.json.JsonObject(u4.t_2.o);
        } else {
            this.filters = filters;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportIn)) {
            return false;
        }
        ReportIn that = (ReportIn) obj;
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.kind, that.kind) && Intrinsics.areEqual(this.period, that.period) && Intrinsics.areEqual(this.schedule, that.schedule) && Intrinsics.areEqual(this.filters, that.filters);
    }

    public final int hashCode() {
        // Uses the same five fields as equals, so equal instances hash alike. It calls
        // name.hashCode() directly.
        return this.filters.hashCode() + helpers.DataClassHelpers.e(helpers.DataClassHelpers.e(helpers.DataClassHelpers.e(this.name.hashCode() * 31, 31, this.kind), 31, this.period), 31, this.schedule);
    }

    public final String toString() {
        StringBuilder p = helpers.DataClassHelpers.p("ReportIn(name=", this.name, ", kind=", this.kind, ", period=");
        Eq.u(p, this.period, ", schedule=", this.schedule, ", filters=");
        p.append(this.filters);
        p.append(")");
        return p.toString();
    }

    /**
     * Takes values from the caller and always uses the default filters. checkNotNullParameter
     * throws if any string argument is null, and it does so before any field is set.
     */
    public ReportIn(String name, String kind, String period, String schedule) {
        kotlinx.serialization.json.JsonObject filters = new kotlinx.serialization.json.JsonObject(u4.t_2.o);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        this.name = name;
        this.kind = kind;
        this.period = period;
        this.schedule = schedule;
        this.filters = filters;
    }
}
