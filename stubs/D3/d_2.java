package D3;

// Stands for an R8-merged params class: selector 9 = com.android.billingclient.api.PendingPurchasesParams
// (pending one-time purchases enabled), selector 8 = BillingFlowParams.SubscriptionUpdateParams (none given).
import com.android.billingclient.api.PendingPurchasesParams;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    /** The real pending-purchases params (selector 9). */
    public final PendingPurchasesParams pendingPurchases() {
        return PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
    }
}
