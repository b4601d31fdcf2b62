/*
 * Checks a Play purchase with the server by its token, acknowledges it on the billing client once
 * the server reports it verified, and shows the outcome through the view model. Loading is set
 * before the request and cleared on every exit path.
 */
package app.billing

import app.speech.ErrorMessages
import app.ui.StringResources
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.Purchase
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.data.VerifyReq
import viewmodel.ViewModelHolder

class PurchaseVerifyTask(
    private val viewModel: ViewModelHolder,
    private val purchase: Purchase,
) {
    suspend fun run() {
        viewModel.update(loading = true)
        val resp =
            try {
                viewModel.api.verifyPurchase(
                    VerifyReq(purchase.purchaseToken),
                )
            } catch (e: Exception) {
                // A failed request ends the task here, before any acknowledgement, and resetAction
                // is not invoked.
                viewModel.update(message = ErrorMessages.toUserMessage(e), loading = false)
                return
            }
        try {
            // A purchase that is already acknowledged is not acknowledged again; the listener
            // ignores the result of the acknowledgement.
            if (resp.verified && !purchase.isAcknowledged) {
                viewModel.billingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build(),
                    AcknowledgePurchaseResponseListener { },
                )
            }
            viewModel.update(
                message =
                    if (resp.verified) {
                        StringResources.getString(R.string.msg_purchase_verified)
                    } else {
                        StringResources.getString(R.string.error_purchase_not_verified)
                    },
                loading = false,
            )
            // Runs after either message, the verified one or the not verified one.
            viewModel.resetAction?.invoke()
        } catch (e: Exception) {
            viewModel.update(message = ErrorMessages.toUserMessage(e), loading = false)
        }
    }
}
