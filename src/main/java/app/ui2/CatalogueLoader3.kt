package app.ui2

import android.content.Context
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Catalogue
import Q.X_2

suspend fun CatalogueLoader3(
    catalogue: X_2<Catalogue?>,
    activity: Context,
    appState: SmeApp
) {
        // Any failure, even a Throwable, yields null and overwrites the previous catalogue.
        val loaded: Catalogue? = try {
            loadCatalogue(activity, appState)
        } catch (e: Throwable) {
            null
        }
        catalogue.value = loaded
}
