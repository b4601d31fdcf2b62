/*
 * Supplies the body of a subscription card as a composable slot that takes the card scope, the
 * composer and the change flags. Kind 0 shows a trial text built from a string resource with the
 * days left and the trial end. Any other kind shows a price text from priceDisplay. Both draw one
 * Text with the same modifier, or skip the group when the composer allows.
 */
package app.ui2;

import com.quameren.smeaimanager.data.Subscription;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCard implements functions.CardSlot {
    public final int kind;
    public final Subscription subscription;

    public SubscriptionCard(Subscription subscription, int kind) {
        this.kind = kind;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                layout.CardScope CardScope = (layout.CardScope) obj;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // A null card scope throws here, reporting the parameter name "$this$Card".
                Intrinsics.checkNotNullParameter(CardScope, "$this$Card");
                // The second argument to shouldExecute is (flags & 17) != 16. For flags 16 it is
                // false, and for flags 0 or 17 it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // the end date is cut down to its first ten characters
                    material.Text.show(com.google.android.gms.internal.play_billing.m0_2.R(2131690239, new Object[]{this.subscription.trialDaysLeft, text.StringUtils.take(this.subscription.trialEndsAt, 10)}, composer), androidx.compose.foundation.layout.b_2.f(ui.Modifier2.EMPTY, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    return Unit.INSTANCE;
                }
                // When skipped, the composer keeps the earlier output for this group.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here and shows the price, with the same null check
                // and skip rule as kind 0.
                layout.CardScope CardScope2 = (layout.CardScope) obj;
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(CardScope2, "$this$Card");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The price string is inserted as-is from priceDisplay; no formatting is
                    // applied here.
                    material.Text.show(com.google.android.gms.internal.play_billing.m0_2.R(2131690240, new Object[]{this.subscription.priceDisplay}, composer2), androidx.compose.foundation.layout.b_2.f(ui.Modifier2.EMPTY, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131068);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
