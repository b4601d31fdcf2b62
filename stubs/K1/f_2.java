package K1;

// Stands for com.android.billingclient.api.BillingClient.Builder: c = purchases-updated listener,
// a = pending-purchases params; K2.b_2 / K2.w_2 build the real client through the real builder.
import android.content.Context;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class f_2 {
    public final Context context;
    public PurchasesUpdatedListener c;
    public D3.d_2 a;

    public f_2(Context context) {
        this.context = context;
    }

    /**
     * The inlined build() uses this to pick K2.w_2 over K2.b_2. Both build through the real
     * BillingClient.Builder, which makes that choice itself, so the plain name (K2.b_2) is used.
     */
    public final boolean a() {
        return false;
    }
}
