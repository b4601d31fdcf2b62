/*
 * Wraps product details: builds a JSONObject from them, rethrowing a parse failure as
 * IllegalArgumentException, and wraps each subscription offer, keeping null when there are none.
 */
package K2;

// Stands for com.android.billingclient.api.ProductDetails (final): wraps the real details; a() = the
// one-time offer, h = subscription offers (K2.i_2), b = the details' JSON.
import com.android.billingclient.api.ProductDetails;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public final class j_2 {
    public final ProductDetails real;
    public final JSONObject b;
    public final List<i_2> h;

    public j_2(ProductDetails real) {
        this.real = real;
        try {
            this.b = new JSONObject(real.zza());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = real.getSubscriptionOfferDetails();
        if (offers == null) {
            this.h = null;
        } else {
            this.h = new ArrayList<>();
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                this.h.add(new i_2(offer));
            }
        }
    }

    public final OneTimeOffer a() {
        ProductDetails.OneTimePurchaseOfferDetails offer = real.getOneTimePurchaseOfferDetails();
        return offer == null ? null : new OneTimeOffer(offer);
    }

    /** Stands for ProductDetails.OneTimePurchaseOfferDetails: a = its offer token. */
    public static final class OneTimeOffer {
        public final ProductDetails.OneTimePurchaseOfferDetails real;
        public final String a;

        OneTimeOffer(ProductDetails.OneTimePurchaseOfferDetails real) {
            this.real = real;
            this.a = real.zzb();
        }
    }
}
