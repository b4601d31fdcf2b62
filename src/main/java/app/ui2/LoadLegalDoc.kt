/*
 * Fetches the body of a legal document for a row and publishes it as a title-and-body pair for
 * display, or a user message on failure. The class holds the arguments and delegates to the loader
 * when invoked.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import app.util.toUserMessage
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonObject

internal suspend fun loadLegalDoc(
    app: SmeApp,
    row: JsonObject,
    userId: String,
    docState: MutableState<Pair<String, String>?>,
    errorState: MutableState<String?>,
) {
    try {
        val r = app.api.legalDoc(row["kind"].asString(), userId)
        // The title comes from the row's "kind_label", not from the response. docState is written
        // only if nothing above threw.
        docState.value = row["kind_label"].asString() to r["body"].asString()
    } catch (e: Exception) {
        errorState.value = e.toUserMessage()
    }
}

/** Launched by ClickActionHandler (kind 3): opens a legal document in the app. */
internal class LoadLegalDoc(
    private val app: SmeApp,
    private val row: JsonObject,
    private val language: String,
    private val docState: MutableState<Pair<String, String>?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadLegalDoc(app, row, language, docState, errorState)
}
