package K2;

// Stands for com.android.billingclient.api.BillingFlowParams (as the app's inlined builder fills it):
// p = the library's own packageName flag (not a public setting), q = subscription update params (D3.d_2), o_3 = SKU details (unused),
// r = the product details params (K2.c_2). build() makes the real BillingFlowParams. R8 merged the
// same shape with datatransport's CreationContext (protocol.ConnectionUtils reads q, r, o_3, p).
import com.android.billingclient.api.BillingFlowParams;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public boolean p;
    public Object q;
    public List<Object> o_3;
    public Object r;

    public final BillingFlowParams build() {
        List<BillingFlowParams.ProductDetailsParams> products = new ArrayList<>();
        for (Object item : (List<?>) r) {
            products.add(((c_2) item).real);
        }
        return BillingFlowParams.newBuilder().setProductDetailsParamsList(products).build();
    }
}
