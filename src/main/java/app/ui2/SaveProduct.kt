package app.ui2

import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Product
import com.quameren.smeaimanager.data.ProductIn
import com.quameren.smeaimanager.data.ProductUpdate

private suspend inline fun saveProduct(product: Product?, app: SmeApp, onDone: () -> Unit,
    priceText: Q.X_2<String>, quantityText: Q.X_2<String>, stockText: Q.X_2<String>,
    nameText: Q.X_2<String>, descriptionText: Q.X_2<String>,
    error: Q.X_2<String?>) {
    try {
        // An empty or malformed price throws and shows an error, while a blank or invalid quantity
        // or stock becomes 0.
        val price = priceText.value.toDouble()
        val quantity = quantityText.value.toIntOrNull() ?: 0
        val stock = stockText.value.toIntOrNull() ?: 0
        if (product == null) {
            app.api.createProduct(ProductIn(nameText.value.trim(), descriptionText.value.trim(), price, quantity, stock))
        } else {
            // An update sends no name, so the product name cannot change here.
            app.api.updateProduct(product.id, ProductUpdate(descriptionText.value.trim(), price, quantity, stock))
        }
        onDone()
    } catch (e: Exception) {
        error.value = ErrorMessages.toUserMessage(e)
    }
}
