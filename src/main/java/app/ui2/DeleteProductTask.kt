/*
 * Deletes one product through the API and then runs onSuccess; any exception from either step
 * becomes a user message set on errorLiveData. ProductTask keeps the same arguments so the
 * deletion can run as a block on a coroutine scope.
 */
package app.ui2

import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Product
import Q.X_2

internal suspend fun deleteProductTask(app: SmeApp, product: Product, onSuccess: () -> Unit, errorLiveData: X_2<String>) {
    try {
        // Only the product's id is sent; no other field of product is read here.
        app.api.deleteProduct(product.id)
        onSuccess()
    } catch (error: Exception) {
        errorLiveData.value = ErrorMessages.toUserMessage(error)
    }
}

/** Launch form of [deleteProductTask], under the name ActionRunner (case 0) builds; the trailing continuation is always null. */
class ProductTask(
    private val app: SmeApp,
    private val product: Product,
    private val onSuccess: () -> Unit,
    private val errorLiveData: X_2<String>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope parameter is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteProductTask(app, product, onSuccess, errorLiveData)
}
