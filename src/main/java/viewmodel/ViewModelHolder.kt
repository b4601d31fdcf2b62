package viewmodel

import app.billing.PurchaseVerifyTask
import billing.BillingStateHolder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.quameren.smeaimanager.data.Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds the Play Billing client and its state for the subscription screen, and takes the client's
 * purchase updates: each purchased item is verified with the server and acknowledged.
 */
class ViewModelHolder : PurchasesUpdatedListener {
    lateinit var api: Api
    lateinit var viewModelScope: CoroutineScope
    lateinit var billingStateFlow: MutableStateFlow<BillingStateHolder>
    lateinit var billingState: StateFlow<BillingStateHolder>
    /** Run once the server has answered a purchase: the subscription screen's reload (StateResetContinuation). */
    @JvmField var resetAction: (() -> Any?)? = null
    /** The loaded subscription product, as the billing flow reads it. */
    var productDetails: K2.j_2? = null

    /** The client is connected as soon as it is handed over; once ready, the offer is loaded. */
    var billing: BillingClient? = null
        set(value) {
            field = value
            value?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) loadProduct(value)
                    else update(message = result.debugMessage.ifEmpty { null }, loading = false)
                }

                override fun onBillingServiceDisconnected() = update(ready = false)
            })
        }

    val billingClient: BillingClient get() = billing!!

    private fun loadProduct(client: BillingClient) {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(PRODUCT_ID).setProductType(BillingClient.ProductType.SUBS).build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        client.queryProductDetailsAsync(params) { _, details ->
            val product = details.firstOrNull()
            productDetails = product?.let { K2.j_2(it) }
            val price = product?.subscriptionOfferDetails?.firstOrNull()
                ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            update(ready = productDetails != null, detail = price)
        }
    }

    fun update(
        loading: Boolean = billingStateFlow.value.loading,
        message: String? = billingStateFlow.value.message,
        detail: String? = billingStateFlow.value.detail,
        ready: Boolean = billingStateFlow.value.ready,
    ) {
        billingStateFlow.value = BillingStateHolder(loading, message, detail, ready)
    }

    fun setState(error: String?) = update(message = error, loading = false)

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            update(message = result.debugMessage.ifEmpty { null }, loading = false)
            return
        }
        purchases.orEmpty().filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach {
            viewModelScope.launch { PurchaseVerifyTask(this@ViewModelHolder, it).run() }
        }
    }

    companion object {
        /** The subscription product, as the store's subscription page names it. */
        const val PRODUCT_ID = "sme_ai_manager_monthly"
    }
}
