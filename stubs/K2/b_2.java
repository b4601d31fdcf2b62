package K2;

// Stands for com.android.billingclient.api.BillingClientImpl: a real BillingClient made by the real
// BillingClient.newBuilder(context).setListener(..).enablePendingPurchases(..).build(); every call is
// handed on to it (b = endConnection, c = launchBillingFlow from K2.d_2). With no Play Store the real
// library answers that billing is unavailable.
import android.app.Activity;
import android.content.Context;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

public class b_2 extends BillingClient {
    public final BillingClient real;

    /**
     * The builder argument is never read; the client is built only from the pending-purchases
     * setting, the context and the listener.
     */
    public b_2(D3.d_2 pending, Context context, PurchasesUpdatedListener listener, K1.f_2 builder) {
        BillingClient.Builder realBuilder = BillingClient.newBuilder(context).enablePendingPurchases(pending.pendingPurchases());
        if (listener != null) {
            realBuilder.setListener(listener);
        }
        this.real = realBuilder.build();
    }

    public b_2(D3.d_2 pending, Context context, K1.f_2 builder) {
        this(pending, context, null, builder);
    }

    /** endConnection. */
    public final void b() {
        real.endConnection();
    }

    /** launchBillingFlow with the params gathered in [params]. */
    public final BillingResult c(Activity activity, d_2 params) {
        // Only the product details list reaches the real client, because d_2.build() drops the
        // subscription update params that the real BillingFlowParams would carry.
        return real.launchBillingFlow(activity, params.build());
    }

    @Override public int getConnectionState() { return real.getConnectionState(); }
    @Override public BillingResult isFeatureSupported(String feature) { return real.isFeatureSupported(feature); }
    @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) { return real.launchBillingFlow(activity, params); }
    @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener listener) { return real.showAlternativeBillingOnlyInformationDialog(activity, listener); }
    @Override public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener listener) { return real.showExternalOfferInformationDialog(activity, listener); }
    @Override public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) { return real.showInAppMessages(activity, params, listener); }
    @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) { real.acknowledgePurchase(params, listener); }
    @Override public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) { real.consumeAsync(params, listener); }
    @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) { real.createAlternativeBillingOnlyReportingDetailsAsync(listener); }
    @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener listener) { real.createExternalOfferReportingDetailsAsync(listener); }
    @Override public void endConnection() { real.endConnection(); }
    @Override public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) { real.getBillingConfigAsync(params, listener); }
    @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) { real.isAlternativeBillingOnlyAvailableAsync(listener); }
    @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener listener) { real.isExternalOfferAvailableAsync(listener); }
    @Override public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) { real.queryProductDetailsAsync(params, listener); }
    @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) { real.queryPurchaseHistoryAsync(params, listener); }
    @SuppressWarnings("deprecation")
    @Override public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener listener) { real.queryPurchaseHistoryAsync(type, listener); }
    @Override public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) { real.queryPurchasesAsync(params, listener); }
    @SuppressWarnings("deprecation")
    @Override public void queryPurchasesAsync(String type, PurchasesResponseListener listener) { real.queryPurchasesAsync(type, listener); }
    @SuppressWarnings("deprecation")
    @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) { real.querySkuDetailsAsync(params, listener); }
    @Override public void startConnection(BillingClientStateListener listener) { real.startConnection(listener); }
    @Override public boolean isReady() { return real.isReady(); }
}
