/*
 * Caches a real subscription offer's token.
 */
package K2;

// Stands for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails: a = offer token.
import com.android.billingclient.api.ProductDetails;

public final class i_2 {
    public final ProductDetails.SubscriptionOfferDetails real;
    public final String a;

    public i_2(ProductDetails.SubscriptionOfferDetails real) {
        this.real = real;
        this.a = real.getOfferToken();
    }
}
