package app.ui2

import app.ui2.AppScreens as MediaUtils
import android.content.Context
import androidx.compose.runtime.MutableState
import app.speech.Failed
import app.speech.toUserMessage
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Catalogue

/**
 * Fetch the metadata catalogue and write each outcome into the given state holders
 * instead of returning it. Failures are captured as a user message ([Failed]),
 * never the raw [Throwable].
 */
suspend fun SmeApp.loadCatalogue(
    catalogueOutput: MutableState<Catalogue?>,
    errorOutput: MutableState<Failed?>,
    context: Context,
    app: SmeApp
) {
    // runCatching catches every Throwable, so a cancelled load is also reported as a failure
    // message.
    val catalogueResult = runCatching { MediaUtils.loadCatalogue(context, app) }
        .onSuccess { catalogueOutput.value = it }
    // On failure catalogueOutput keeps its old value, and a success never clears errorOutput.
    catalogueResult.exceptionOrNull()?.let {
        errorOutput.value = Failed(it.toUserMessage())
    }
}

/** Fetches the module catalogue (modules, entities, labels) in the app's language. */
suspend fun loadCatalogue(context: Context, app: SmeApp): Catalogue = app.api.catalogue(context.language())
