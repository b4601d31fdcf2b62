/*
 * Fetches the catalogue into shared Compose state before fetching the record for one key, so the
 * catalogue is published even if the record call then throws.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Catalogue

internal class CatalogueLoader(
    private val catalogueOut: MutableState<Catalogue?>,
    private val context: Context,
    private val app: SmeApp,
    private val key: String,
) {
    // Publishes the catalogue, then returns the record for the key.
    suspend fun load(): Any? {
        catalogueOut.value = AppScreens.loadCatalogue(context, app)
        return app.api.record(key)
    }
}
