/*
 * Holds one snapshot of dashboard counts and three nested summaries, and converts it to and from a
 * kotlinx.serialization structure with eight required elements. The nested $serializer builds a
 * descriptor whose element order fixes indexes 0 to 7. deserialize takes elements in whatever
 * order the decoder reports them, records each one as a bit in seenFields, and passes that mask to
 * the constructor, which rejects a snapshot with any bit missing. serialize writes all eight
 * elements back under the same indexes and hands the three nested types to their own serializers.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// ---------- Dashboard ----------
@Serializable
public final class Dashboard {
    /**
     * Written under the key has_data. Every field is final and is set only by the constructor
     * below.
     */
    public final boolean hasData;
    public final int customers;
    public final int leads;
    /**
     * Written under the key outstanding_invoices rather than outstanding, and encoded through
     * Outstanding.$serializer.
     */
    public final Outstanding outstanding;
    /**
     * Written under the key low_stock_items.
     */
    public final int lowStock;
    public final int pendingApprovals;
    public final Subscription subscription;
    public final AiUsage aiUsage;

    /**
     * The first argument is the presence mask built by deserialize. Bit k stands for the
     * descriptor element with index k, so the mask must be 255 when all eight elements are
     * present.
     */
    public Dashboard(int seenFields, boolean hasData, int customers, int leads, Outstanding outstanding, int lowStock,
            int pendingApprovals, Subscription subscription, AiUsage aiUsage) {
        // all eight fields are required
        if (255 != (seenFields & 0xff)) {
            // Example: input that lacks leads leaves bit 4 clear, so seenFields is 251, and 251 &
            // 255 != 255. In that case the mask, the expected 255 and the descriptor go to
            // f5.U_2.h, and the throw keeps control from reaching the assignments, so no partly
            // filled Dashboard is built.
            f5.U_2.h(seenFields, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hasData = hasData;
        this.customers = customers;
        this.leads = leads;
        this.outstanding = outstanding;
        this.lowStock = lowStock;
        this.pendingApprovals = pendingApprovals;
        this.subscription = subscription;
        this.aiUsage = aiUsage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Dashboard)) return false;
        Dashboard dashboard = (Dashboard) o;
        // Primitives are compared with != and the three nested objects with Intrinsics.areEqual,
        // which counts two nulls as equal. Fields are checked in declaration order.
        if (this.hasData != dashboard.hasData) return false;
        if (this.customers != dashboard.customers) return false;
        if (this.leads != dashboard.leads) return false;
        if (!Intrinsics.areEqual(this.outstanding, dashboard.outstanding)) return false;
        if (this.lowStock != dashboard.lowStock) return false;
        if (this.pendingApprovals != dashboard.pendingApprovals) return false;
        if (!Intrinsics.areEqual(this.subscription, dashboard.subscription)) return false;
        return Intrinsics.areEqual(this.aiUsage, dashboard.aiUsage);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. With hasData true (1231) and
        // customers 2, the second step gives 1231 * 31 + 2 = 38163.
        int result = Boolean.hashCode(this.hasData);
        result = result * 31 + this.customers;
        result = result * 31 + this.leads;
        result = result * 31 + this.outstanding.hashCode();
        result = result * 31 + this.lowStock;
        result = result * 31 + this.pendingApprovals;
        result = result * 31 + this.subscription.hashCode();
        result = result * 31 + this.aiUsage.hashCode();
        return result;
    }

    public String toString() {
        return "Dashboard(hasData=" + this.hasData + ", customers=" + this.customers + ", leads=" + this.leads
                + ", outstanding=" + this.outstanding + ", lowStock=" + this.lowStock
                + ", pendingApprovals=" + this.pendingApprovals + ", subscription=" + this.subscription
                + ", aiUsage=" + this.aiUsage + ")";
    }

    public static final DashboardCompanion Companion = new DashboardCompanion();

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The third argument, 8, is the element count, and the addElement calls below must
            // match it. Each false marks an element as not optional, which agrees with the 255
            // check in the constructor.
            PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.Dashboard", serializer, 8);
            pd.addElement("has_data", false);
            pd.addElement("customers", false);
            pd.addElement("leads", false);
            pd.addElement("outstanding_invoices", false);
            pd.addElement("low_stock_items", false);
            pd.addElement("pending_approvals", false);
            pd.addElement("subscription", false);
            pd.addElement("ai_usage", false);
            descriptor = pd;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order follows the descriptor indexes: Boolean for 0, Int for 1, 2, 4 and 5, and
            // the nested serializers for 3, 6 and 7.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    Outstanding.$serializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    Subscription.$serializer.INSTANCE,
                    AiUsage.$serializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Dashboard deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            e5.a_2 d = new e5.a_2(decoder.beginStructure(desc));
            boolean reading = true;
            int seenFields = 0;
            // Locals start at false, zero or null so that an absent element leaves a known value.
            // The constructor's mask check then decides whether the result is accepted.
            boolean hasData = false;
            int customers = 0;
            int leads = 0;
            Outstanding outstanding = null;
            int lowStock = 0;
            int pendingApprovals = 0;
            Subscription subscription = null;
            AiUsage aiUsage = null;
            // Loops until the index is -1. Each case stores one element and sets bit 1 << index,
            // so a repeated primitive element keeps its last value and its bit simply stays set.
            while (reading) {
                index = d.q(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        hasData = d.m(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        customers = d.j(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        leads = d.j(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        outstanding = (Outstanding) d.w(desc, 3, Outstanding.$serializer.INSTANCE, outstanding);
                        seenFields |= 8;
                        break;
                    case 4:
                        lowStock = d.j(desc, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        pendingApprovals = d.j(desc, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        subscription = (Subscription) d.w(desc, 6, Subscription.$serializer.INSTANCE, subscription);
                        seenFields |= 64;
                        break;
                    case 7:
                        aiUsage = (AiUsage) d.w(desc, 7, AiUsage.$serializer.INSTANCE, aiUsage);
                        seenFields |= 128;
                        break;
                    // Any index outside 0 to 7 ends decoding with an UnknownFieldException that
                    // carries that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            d.g(desc);
            // The presence check runs inside this constructor call, not in the loop above.
            return new Dashboard(seenFields, hasData, customers, leads, outstanding, lowStock, pendingApprovals, subscription, aiUsage);
        }

        /**
         * Writes all eight elements in index order without conditions, because none of them has a
         * default to leave out.
         */
        public final void serialize(Encoder encoder, Dashboard dashboard) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dashboard, "value");
            SerialDescriptor desc = descriptor;
            h5.o_2 e = new h5.o_2(encoder.beginStructure(desc));
            e.q(desc, 0, dashboard.hasData);
            e.u(1, dashboard.customers, desc);
            e.u(2, dashboard.leads, desc);
            e.x(desc, 3, Outstanding.$serializer.INSTANCE, dashboard.outstanding);
            e.u(4, dashboard.lowStock, desc);
            e.u(5, dashboard.pendingApprovals, desc);
            e.x(desc, 6, Subscription.$serializer.INSTANCE, dashboard.subscription);
            e.x(desc, 7, AiUsage.$serializer.INSTANCE, dashboard.aiUsage);
            e.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer interface. A value that is not a
            // Dashboard fails the cast with ClassCastException.
            serialize(encoder, (Dashboard) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }
    }
}
