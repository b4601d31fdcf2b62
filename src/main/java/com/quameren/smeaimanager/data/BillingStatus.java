/*
 * Holds one billing snapshot (access, ads, trial, paid period, pricing, usage and limits) and
 * converts it to and from kotlinx.serialization structures. The nested $serializer reads
 * properties by descriptor index and records each one read as a bit in an int mask. It then hands
 * the mask and the values to the mask-taking constructor, which rejects missing required
 * properties and fills defaults for ad_level, paid_until and auto_renewing. Writing leaves those
 * three out while they hold their defaults, so a round trip restores them through the same
 * constructor. equals, hashCode and toString cover the twelve serialized fields only.
 */
package com.quameren.smeaimanager.data;

import com.google.android.gms.internal.ads.Eq;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class BillingStatus {
    public final String state;
    public final boolean hasAccess;
    public final boolean showAds;
    /**
     * Becomes 1.0F when ad_level is absent from the input, and the writer treats 1.0F as the value
     * it may leave out.
     */
    public final float adLevel;
    public final String trialEndsAt;
    public final int trialDaysLeft;
    /**
     * Null when paid_until was absent from the input.
     */
    public final String paidUntil;
    /**
     * False when auto_renewing was absent from the input.
     */
    public final boolean autoRenewing;
    public final String priceDisplay;
    public final String productId;
    public final Usage usage;
    public final Limits limits;
    /** state, paidUntil and trialDaysLeft under the names the subscription screens read. */
    public final String status;
    public final String periodEnd;
    public final int trialInfo;
    public static final BillingStatusSerializerProvider Companion = new BillingStatusSerializerProvider();

    /**
     * Called by the deserializer. Bit i of seen is set when the property at descriptor index i was
     * read: bit 0 is state and bit 11 is limits. For an optional property whose bit is clear, the
     * passed value is ignored in favour of the default.
     */
    public BillingStatus(int seen, String state, boolean hasAccess, boolean showAds, float adLevel, String trialEndsAt, int trialDaysLeft, String paidUntil, boolean autoRenewing, String priceDisplay, String productId, Usage usage, Limits limits) {
        // Every field without a default value must have been present in the decoded input.
        if (3895 != (seen & 0xf37)) {
            // 3895 is 0xf37, which covers bits 0 to 2, 4 to 5 and 8 to 11. Bits 3, 6 and 7
            // (ad_level, paid_until, auto_renewing) are left out because those properties have
            // defaults. Example: input without trial_days_left gives seen 0xfdf, and 0xfdf & 0xf37
            // = 0xf17, so this branch runs.
            f5.U_2.h(seen, 3895, $serializer.INSTANCE.getDescriptor());
            // Execution never continues past this branch, so no instance is built with a required
            // field unset.
            throw null;
        }
        this.state = state;
        this.hasAccess = hasAccess;
        this.showAds = showAds;
        if ((seen & 8) == 0) {
            // The deserializer's placeholder (0.0F) is discarded here, so an absent ad_level
            // always means 1.0F.
            this.adLevel = 1.0F;
        } else {
            this.adLevel = adLevel;
        }
        this.trialEndsAt = trialEndsAt;
        this.trialDaysLeft = trialDaysLeft;
        if ((seen & 0x40) == 0) {
            this.paidUntil = null;
        } else {
            this.paidUntil = paidUntil;
        }
        if ((seen & 0x80) == 0) {
            this.autoRenewing = false;
        } else {
            this.autoRenewing = autoRenewing;
        }
        this.priceDisplay = priceDisplay;
        this.productId = productId;
        this.usage = usage;
        this.limits = limits;
        // The aliases are copied after the defaults are applied, so periodEnd is null whenever
        // paid_until was absent. They are left out of equals, hashCode and toString because they
        // always mirror other fields.
        this.status = this.state;
        this.periodEnd = this.paidUntil;
        this.trialInfo = this.trialDaysLeft;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillingStatus)) {
            return false;
        }
        BillingStatus status = (BillingStatus) o;
        if (!Intrinsics.areEqual(state, status.state)) {
            return false;
        }
        if (hasAccess != status.hasAccess) {
            return false;
        }
        if (showAds != status.showAds) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F.
        if (Float.compare(adLevel, status.adLevel) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(trialEndsAt, status.trialEndsAt)) {
            return false;
        }
        if (trialDaysLeft != status.trialDaysLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(paidUntil, status.paidUntil)) {
            return false;
        }
        if (autoRenewing != status.autoRenewing) {
            return false;
        }
        if (!Intrinsics.areEqual(priceDisplay, status.priceDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(productId, status.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(usage, status.usage)) {
            return false;
        }
        if (!Intrinsics.areEqual(limits, status.limits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a running multiply-by-31 accumulation over the same fields equals
        // compares, starting from state. state must be non-null here or this line throws.
        int withFlags = Eq.i(Eq.i(state.hashCode() * 31, 31, hasAccess), 31, showAds);
        int withTrialEnd = c2.a_2.e(Eq.c(adLevel, withFlags, 31), 31, this.trialEndsAt);
        int withDaysLeft = Eq.x(trialDaysLeft, withTrialEnd, 31);
        // paidUntil contributes 0 when null instead of being dereferenced.
        String paid = paidUntil;
        int withProduct = c2.a_2.e(c2.a_2.e(Eq.i((withDaysLeft + (paid == null ? 0 : paid.hashCode())) * 31, 31, autoRenewing), 31, this.priceDisplay), 31, productId);
        int withUsage = (usage.hashCode() + withProduct) * 31;
        return limits.hashCode() + withUsage;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BillingStatus(state=");
        builder.append(state);
        builder.append(", hasAccess=");
        builder.append(hasAccess);
        builder.append(", showAds=");
        builder.append(showAds);
        builder.append(", adLevel=");
        builder.append(adLevel);
        builder.append(", trialEndsAt=");
        builder.append(trialEndsAt);
        builder.append(", trialDaysLeft=");
        builder.append(trialDaysLeft);
        builder.append(", paidUntil=");
        builder.append(paidUntil);
        builder.append(", autoRenewing=");
        builder.append(autoRenewing);
        builder.append(", priceDisplay=");
        Eq.u(builder, priceDisplay, ", productId=", productId, ", usage=");
        return builder.append(usage).append(", limits=").append(limits).append(")").toString();
    }

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers the serial name and 12 properties. The call order below fixes each
            // property's index, and the true flag appears only on the three properties the
            // constructor defaults.
            f5.W_2 generated = new f5.W_2("com.quameren.smeaimanager.data.BillingStatus", INSTANCE, 12);
            generated.l("state", false);
            generated.l("has_access", false);
            generated.l("show_ads", false);
            generated.l("ad_level", true);
            generated.l("trial_ends_at", false);
            generated.l("trial_days_left", false);
            generated.l("paid_until", true);
            generated.l("auto_renewing", true);
            generated.l("price_display", false);
            generated.l("product_id", false);
            generated.l("usage", false);
            generated.l("limits", false);
            descriptor = generated;
        }

        @Override
        public final BillingStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            e5.a_2 structure = new e5.a_2(decoder.beginStructure(descriptor));
            Usage usage = null;
            String state = null;
            String trialEndsAt = null;
            String paidUntil = null;
            String priceDisplay = null;
            String productId = null;
            // Placeholder only: if ad_level never arrives, bit 8 stays clear and the constructor
            // substitutes 1.0F.
            float adLevel = 0.0F;
            int reading = 1;
            int seen = 0;
            boolean hasAccess = false;
            boolean showAds = false;
            int trialDaysLeft = 0;
            boolean autoRenewing = false;
            Limits limits = null;
            while (reading != 0) {
                int index = structure.q(descriptor);
                switch (index) {
                    // -1 is the kotlinx.serialization decode-done marker and ends the loop.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        state = structure.o(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        hasAccess = structure.m(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        showAds = structure.m(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        adLevel = structure.B(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        trialEndsAt = structure.o(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        trialDaysLeft = structure.j(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        paidUntil = (String) structure.s(descriptor, 6, f5.h0_2.a, paidUntil);
                        seen |= 0x40;
                        continue;
                    case 7:
                        autoRenewing = structure.m(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        priceDisplay = structure.o(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        productId = structure.o(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        usage = (Usage) structure.w(descriptor, 10, Usage.Serializer.INSTANCE, usage);
                        seen |= 0x400;
                        continue;
                    case 11:
                        limits = (Limits) structure.w(descriptor, 11, Limits.$serializer.INSTANCE, limits);
                        seen |= 0x800;
                        continue;
                    default:
                        // An index outside 0 to 11 means the decoder reported a property this
                        // descriptor does not define.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is ended only after the loop has consumed every property the decoder
            // offered.
            structure.g(descriptor);
            // Required-field checks and defaults happen in the constructor, not here.
            return new BillingStatus(seen, state, hasAccess, showAds, adLevel, trialEndsAt, trialDaysLeft, paidUntil, autoRenewing, priceDisplay, productId, usage, limits);
        }

        /**
         * Writes properties in index order, and the nine required ones unconditionally.
         */
        public final void serialize(Encoder encoder, BillingStatus value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor));
            String state = value.state;
            boolean autoRenewing = value.autoRenewing;
            String paidUntil = value.paidUntil;
            float adLevel = value.adLevel;
            output.y(descriptor, 0, state);
            output.q(descriptor, 1, value.hasAccess);
            output.q(descriptor, 2, value.showAds);
            // Fields still holding their default value are only written when the format asks for defaults.
            if (output.A(descriptor) || Float.compare(adLevel, 1.0F) != 0) {
                // Example: adLevel 0.5F is always written, while 1.0F is skipped unless the first
                // condition holds, and decoding then restores 1.0F through the constructor
                // default.
                output.s(descriptor, 3);
                output.h(adLevel);
            }
            output.y(descriptor, 4, value.trialEndsAt);
            output.u(5, value.trialDaysLeft, descriptor);
            if (output.A(descriptor) || paidUntil != null) {
                output.w(descriptor, 6, f5.h0_2.a, paidUntil);
            }
            if (output.A(descriptor) || autoRenewing) {
                output.q(descriptor, 7, autoRenewing);
            }
            output.y(descriptor, 8, value.priceDisplay);
            output.y(descriptor, 9, value.productId);
            output.x(descriptor, 10, Usage.Serializer.INSTANCE, value.usage);
            output.x(descriptor, 11, Limits.$serializer.INSTANCE, value.limits);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BillingStatus) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            f5.h0_2 stringSerializer = f5.h0_2.a;
            KSerializer nullableString = r5.l_2.A(stringSerializer);
            KSerializer[] serializers = new KSerializer[12];
            serializers[0] = stringSerializer;
            f5.f_2 booleanSerializer = f5.f_2.a;
            serializers[1] = booleanSerializer;
            serializers[2] = booleanSerializer;
            serializers[3] = f5.y_2.a;
            serializers[4] = stringSerializer;
            serializers[5] = f5.E_2.a;
            serializers[6] = nullableString;
            serializers[7] = booleanSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = Usage.Serializer.INSTANCE;
            serializers[11] = Limits.$serializer.INSTANCE;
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
