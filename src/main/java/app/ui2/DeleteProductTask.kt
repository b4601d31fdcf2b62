package app.ui2

import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Product
import Q.X_2

private suspend fun deleteProductTask(app: SmeApp, product: Product, onSuccess: () -> Unit, errorLiveData: X_2<String>) {
    try {
        app.api.deleteProduct(product.id)
        // Runs only when the delete call returns normally; failures go to errorLiveData instead.
        onSuccess()
    } catch (error: Exception) {
        errorLiveData.setValue(ErrorMessages.toUserMessage(error))
    }
}
