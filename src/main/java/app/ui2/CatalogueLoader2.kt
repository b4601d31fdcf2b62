/*
 * Loads the catalogue and sends a success to catalogueState and a failure, as a user-facing
 * message, to errorState.
 */
package app.ui2

import app.speech.toUserMessage
import com.quameren.smeaimanager.SmeApp

suspend fun catalogueLoader2(
    catalogueState: androidx.compose.runtime.MutableState<com.quameren.smeaimanager.data.Catalogue?>,
    errorState: androidx.compose.runtime.MutableState<String?>,
    context: android.content.Context,
    app: SmeApp
) {
    // Neither state is reset on the other path, so an earlier error message stays set after a
    // later success.
    kotlin.runCatching { loadCatalogue(context, app) }.onSuccess { catalogueState.value = it
    }.onFailure { errorState.value = toUserMessage(it) }
}
