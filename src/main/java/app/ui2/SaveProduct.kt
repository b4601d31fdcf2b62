/*
 * Creates a product, or updates the one passed in, from the form's text values, and calls onDone
 * only after the API call succeeds. SaveProduct wraps it as a launchable suspend lambda, and any
 * failure lands in error instead.
 */
package app.ui2

import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Product
import com.quameren.smeaimanager.data.ProductIn
import com.quameren.smeaimanager.data.ProductUpdate

internal suspend inline fun saveProduct(product: Product?, app: SmeApp, onDone: () -> Unit,
    priceText: Q.X_2<String>, quantityText: Q.X_2<String>, stockText: Q.X_2<String>,
    nameText: Q.X_2<String>, descriptionText: Q.X_2<String>,
    error: Q.X_2<String?>) {
    try {
        // Price must parse: blank or malformed text throws here, so nothing is sent and the
        // message goes to error.
        val price = priceText.value.toDouble()
        // Quantity and stock fall back to 0 when they can't be parsed, so an empty field or "3.5"
        // saves 0.
        val quantity = quantityText.value.toIntOrNull() ?: 0
        val stock = stockText.value.toIntOrNull() ?: 0
        if (product == null) {
            app.api.createProduct(ProductIn(nameText.value.trim(), descriptionText.value.trim(), price, quantity, stock))
        } else {
            // The update carries no name, so nameText is only used when creating.
            app.api.updateProduct(product.id, ProductUpdate(descriptionText.value.trim(), price, quantity, stock))
        }
        onDone()
    } catch (e: Exception) {
        error.value = ErrorMessages.toUserMessage(e)
    }
}

/** Launch form of [saveProduct] for BackgroundTask (kind 0); the trailing continuation is always null. */
class SaveProduct(
    private val product: Product?,
    private val app: SmeApp,
    private val onDone: () -> Unit,
    private val priceText: Q.X_2<String>,
    private val quantityText: Q.X_2<String>,
    private val stockText: Q.X_2<String>,
    private val nameText: Q.X_2<String>,
    private val descriptionText: Q.X_2<String>,
    private val error: Q.X_2<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveProduct(product, app, onDone, priceText, quantityText, stockText, nameText, descriptionText, error)
}
