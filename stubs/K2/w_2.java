package K2;

// Stands for the BillingClientImpl variant the real builder picks for billing-override testing; built the
// same way as K2.b_2 (the real builder makes that choice itself).
import android.content.Context;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class w_2 extends b_2 {
    public w_2(D3.d_2 pending, Context context, PurchasesUpdatedListener listener, K1.f_2 builder) {
        super(pending, context, listener, builder);
    }

    public w_2(D3.d_2 pending, Context context, K1.f_2 builder) {
        super(pending, context, builder);
    }
}
