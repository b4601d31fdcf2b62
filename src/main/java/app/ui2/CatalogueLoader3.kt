/*
 * Loads the catalogue and puts the result into the given holder. The class form wraps the same
 * call as a coroutine block that takes a scope, so a launcher can start it, and it ignores both
 * the scope and the continuation.
 */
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
        // Any Throwable from loadCatalogue turns into null, so a failed load replaces an earlier
        // catalogue with null instead of keeping it.
        val loaded: Catalogue? = try {
            loadCatalogue(activity, appState)
        } catch (e: Throwable) {
            null
        }
        catalogue.value = loaded
}

/** Launch form of [CatalogueLoader3] for AgentUtils.moduleListScreen; the trailing continuation is always null. */
class CatalogueLoader3(
    private val catalogue: X_2<Catalogue?>,
    private val activity: Context,
    private val appState: SmeApp,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CatalogueLoader3(catalogue, activity, appState)
}
