package K2;

// Stands for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams: built from the
// H.r_2 builder; a = the product details (K2.j_2), real = the real params.
import com.android.billingclient.api.BillingFlowParams;

public final class c_2 {
    public final j_2 a;
    public final BillingFlowParams.ProductDetailsParams real;

    public c_2(H.r_2 builder) {
        this.a = (j_2) builder.p_3;
        BillingFlowParams.ProductDetailsParams.Builder realBuilder =
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(a.real);
        if (builder.q != null) {
            realBuilder.setOfferToken(builder.q);
        }
        this.real = realBuilder.build();
    }
}
