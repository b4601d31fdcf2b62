/*
 * Holds one subscription record and converts it to and from kotlinx.serialization formats under
 * snake_case element names. The nested $serializer builds a ten-element descriptor once. It
 * accepts element indexes in whatever order they arrive, setting one bit per element in a mask. It
 * then passes that mask to the constructor, which rejects a record that lacks a required element
 * and fills defaults for the three optional ones. Writing skips optional elements that hold their
 * default, so the read and write defaults must stay equal for a value to survive a round trip.
 */
package com.quameren.smeaimanager.data;

import com.google.android.gms.internal.ads.Eq;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class Subscription {
    public static final SubscriptionCompanion Companion = new SubscriptionCompanion();

    // ad_level defaults to 1.0, paid_until to null and auto_renewing to false
    // when they are missing from the payload.
    public final String state;
    public final boolean hasAccess;
    public final boolean showAds;
    public final float adLevel;
    public final String trialEndsAt;
    public final int trialDaysLeft;
    public final /* nullable */ String paidUntil;
    public final boolean autoRenewing;
    public final String priceDisplay;
    public final String productId;

    // Deserialization constructor: seen has one bit per field that was present.
    public Subscription(int seen, String state, boolean hasAccess, boolean showAds, float adLevel, String trialEndsAt, int trialDaysLeft, String paidUntil, boolean autoRenewing, String priceDisplay, String productId) {
        // The mask 0x337 (823) sets bits 0, 1, 2, 4, 5, 8 and 9, the seven required elements, and
        // leaves out bits 3, 6 and 7. Example: every required element and no optional one gives
        // seen = 1+2+4+16+32+256+512 = 823, which passes. Dropping price_display gives 567, and
        // 567 & 823 = 567, so construction stops here.
        if (823 != (seen & 0x337)) {
            // The seen mask, the required mask and the descriptor go to f5.U_2.h, and the throw
            // after it means no Subscription is built from an incomplete record.
            f5.U_2.h(seen, 823, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        this.hasAccess = hasAccess;
        this.showAds = showAds;
        // Bit 3 is ad_level. When it is clear, the adLevel argument, which the deserializer leaves
        // at 0.0, is discarded.
        if ((seen & 8) == 0) {
            this.adLevel = 1.0F;
        } else {
            this.adLevel = adLevel;
        }
        this.trialEndsAt = trialEndsAt;
        this.trialDaysLeft = trialDaysLeft;
        // Bit 6 (64) is paid_until and bit 7 (128) is auto_renewing; a clear bit discards the
        // matching argument.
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
    }

    /**
     * Compares all ten fields. adLevel goes through Float.compare, so two NaN levels count as
     * equal and 0.0 differs from -0.0, unlike ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription o = (Subscription) other;
        return Intrinsics.areEqual(this.state, o.state)
                && this.hasAccess == o.hasAccess
                && this.showAds == o.showAds
                && Float.compare(this.adLevel, o.adLevel) == 0
                && Intrinsics.areEqual(this.trialEndsAt, o.trialEndsAt)
                && this.trialDaysLeft == o.trialDaysLeft
                && Intrinsics.areEqual(this.paidUntil, o.paidUntil)
                && this.autoRenewing == o.autoRenewing
                && Intrinsics.areEqual(this.priceDisplay, o.priceDisplay)
                && Intrinsics.areEqual(this.productId, o.productId);
    }

    /**
     * Mixes the same ten fields that equals compares, with a null paidUntil contributing 0, so
     * equal subscriptions hash alike. A field added to equals must be added here too.
     */
    @Override
    public final int hashCode() {
        int result = Eq.i(Eq.i(this.state.hashCode() * 31, 31, this.hasAccess), 31, this.showAds);
        result = (Eq.c(this.adLevel, result, 31) + this.trialEndsAt.hashCode()) * 31;
        result = Eq.x(this.trialDaysLeft, result, 31);
        result = Eq.i((result + (this.paidUntil == null ? 0 : this.paidUntil.hashCode())) * 31, 31, this.autoRenewing);
        result = (result + this.priceDisplay.hashCode()) * 31;
        return this.productId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Subscription(state=" + this.state + ", hasAccess=" + this.hasAccess + ", showAds=" + this.showAds + ", adLevel=" + this.adLevel + ", trialEndsAt=" + this.trialEndsAt + ", trialDaysLeft=" + this.trialDaysLeft + ", paidUntil=" + this.paidUntil + ", autoRenewing=" + this.autoRenewing + ", priceDisplay=" + this.priceDisplay + ", productId=" + this.productId + ')';
    }

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Names are registered in index order. That order fixes the switch cases in
            // deserialize, the bit each case sets, the childSerializers positions and the indexes
            // used when writing.
            f5.W_2 pluginGeneratedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.Subscription", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.l("state", false);
            pluginGeneratedSerialDescriptor.l("has_access", false);
            pluginGeneratedSerialDescriptor.l("show_ads", false);
            // The names flagged true are exactly the three whose bits (3, 6, 7) are left out of
            // the constructor's mask 0x337, so the flags and the mask must change together.
            pluginGeneratedSerialDescriptor.l("ad_level", true);
            pluginGeneratedSerialDescriptor.l("trial_ends_at", false);
            pluginGeneratedSerialDescriptor.l("trial_days_left", false);
            pluginGeneratedSerialDescriptor.l("paid_until", true);
            pluginGeneratedSerialDescriptor.l("auto_renewing", true);
            pluginGeneratedSerialDescriptor.l("price_display", false);
            pluginGeneratedSerialDescriptor.l("product_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor index order. Position 6,
            // paid_until, gets the StringSerializer value wrapped by r5.l_2.A to match its
            // nullable field, while the other string elements use it bare.
            f5.h0_2 StringSerializer = f5.h0_2.a;
            KSerializer nullableStringSerializer = r5.l_2.A(StringSerializer);
            return new KSerializer[]{
                    StringSerializer,
                    f5.f_2.a,
                    f5.f_2.a,
                    f5.y_2.a,
                    StringSerializer,
                    f5.E_2.a,
                    nullableStringSerializer,
                    f5.f_2.a,
                    StringSerializer,
                    StringSerializer,
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Subscription deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            e5.a_2 beginStructure = new e5.a_2(decoder.beginStructure(descriptor2));
            int bitMask0 = 0;
            String state = null;
            boolean hasAccess = false;
            boolean showAds = false;
            float adLevel = 0.0f;
            String trialEndsAt = null;
            int trialDaysLeft = 0;
            String paidUntil = null;
            boolean autoRenewing = false;
            String priceDisplay = null;
            String productId = null;
            int index = 1;
            // Each value returned by q picks a case. -1 ends the loop, 0 to 9 fill the matching
            // local, and any other index throws UnknownFieldException.
            while (index != 0) {
                int i = beginStructure.q(descriptor2);
                switch (i) {
                    case -1:
                        index = 0;
                        break;
                    case 0:
                        state = beginStructure.o(descriptor2, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        hasAccess = beginStructure.m(descriptor2, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        showAds = beginStructure.m(descriptor2, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        adLevel = beginStructure.B(descriptor2, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        trialEndsAt = beginStructure.o(descriptor2, 4);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        trialDaysLeft = beginStructure.j(descriptor2, 5);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        paidUntil = (String) beginStructure.s(descriptor2, 6, f5.h0_2.a, paidUntil);
                        bitMask0 |= 64;
                        break;
                    case 7:
                        autoRenewing = beginStructure.m(descriptor2, 7);
                        bitMask0 |= 128;
                        break;
                    case 8:
                        priceDisplay = beginStructure.o(descriptor2, 8);
                        bitMask0 |= 256;
                        break;
                    case 9:
                        productId = beginStructure.o(descriptor2, 9);
                        bitMask0 |= 512;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i);
                }
            }
            beginStructure.g(descriptor2);
            // Locals for elements that never arrived still hold their starting values here. The
            // constructor either replaces them with defaults or rejects the record.
            return new Subscription(bitMask0, state, hasAccess, showAds, adLevel, trialEndsAt, trialDaysLeft, paidUntil, autoRenewing, priceDisplay, productId);
        }

        /**
         * Writes required elements unconditionally in index order and optional ones only under
         * their guards, then finishes with output.z.
         */
        public final void serialize(Encoder encoder, Subscription value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor2));
            String state = value.state;
            boolean autoRenewing = value.autoRenewing;
            String paidUntil = value.paidUntil;
            float adLevel = value.adLevel;
            output.y(descriptor2, 0, state);
            output.q(descriptor2, 1, value.hasAccess);
            output.q(descriptor2, 2, value.showAds);
            // Optional fields are written only when they differ from their defaults.
            if (output.A(descriptor2) || Float.compare(adLevel, 1.0F) != 0) {
                // Example: adLevel 0.5 is written. 1.0 is skipped unless output.A(descriptor2) is
                // true, and on reading the clear bit 3 brings back 1.0. NaN compares unequal to
                // 1.0 under Float.compare, so it is written.
                output.s(descriptor2, 3);
                output.h(adLevel);
            }
            output.y(descriptor2, 4, value.trialEndsAt);
            output.u(5, value.trialDaysLeft, descriptor2);
            // A null paidUntil left out here comes back as null, because bit 6 stays clear on
            // reading.
            if (output.A(descriptor2) || paidUntil != null) {
                output.w(descriptor2, 6, f5.h0_2.a, paidUntil);
            }
            // A false autoRenewing is skipped unless the guard's output.A call is true, and the
            // constructor restores false from the clear bit 7.
            if (output.A(descriptor2) || autoRenewing) {
                output.q(descriptor2, 7, autoRenewing);
            }
            output.y(descriptor2, 8, value.priceDisplay);
            output.y(descriptor2, 9, value.productId);
            output.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Subscription) value);
        }
    }
}
