/*
 * Fills two Compose states in order. First the profile from app.api.getProfile is wrapped in
 * ErrorMessages.safeCall, then the catalogue from loadCatalogue is set, where any exception leaves
 * the catalogue state null instead of propagating.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import app.speech.Result
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Catalogue

internal class LoadCatalogueAction(
    private val profileLive: MutableState<Result?>,
    private val catalogueResultLive: MutableState<Catalogue?>,
    private val context: Context,
    private val app: SmeApp,
) {
    suspend fun run() {
        profileLive.value = ErrorMessages.safeCall { app.api.getProfile() }
        catalogueResultLive.value = runCatching { loadCatalogue(context, app) }.getOrNull()
    }
}
