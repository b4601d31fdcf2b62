package O4

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import viewmodel.ViewModelHolder

/**
 * Zero-argument actions over one captured value; [kind] selects the one that runs. Kind 9 is the
 * subscription screen's "Refresh": the store's current subscription purchases are handed to the
 * billing holder again, which has each bought one verified by the server.
 */
class n_2(@JvmField val kind: Int, @JvmField val value: Any?) : G4.a_2<Any?> {
    override fun a(): Any? {
        when (kind) {
            9 -> {
                val holder = value as ViewModelHolder
                val client = holder.billing ?: return Unit
                val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                client.queryPurchasesAsync(params) { result, purchases -> holder.onPurchasesUpdated(result, purchases) }
            }
            else -> throw IllegalArgumentException("No action of kind $kind")
        }
        return Unit
    }
}
