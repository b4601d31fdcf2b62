/*
 * Sends the trimmed document query to askDocs and stores the answer text and source list. The busy
 * flag, error text and answer flag go into caller-supplied holders. The class form only forwards
 * its fields to the function and ignores the scope and continuation.
 */
package app.ui2

import com.quameren.smeaimanager.SmeApp
import app.speech.ErrorMessages
import Q.X_2
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun DocQuestionAsker(
    appState: SmeApp,
    asking: X_2<Boolean>,
    askDocsError: X_2<String?>,
    docQuery: X_2<String>,
    docAnswer2: X_2<String?>,
    docSources: X_2<List<Any>?>,
    docAnswer: X_2<Boolean>
) {
        // The busy flag is raised and the old error cleared before the request, so a retry never
        // shows a stale message.
        setFlag(asking, true)
        askDocsError.value = null
        try {
            // For a query of "  what is X? " the request body becomes {"question": "what is X?"}.
            val arg = LinkedHashMap<String, JsonElement>()
            arg["question"] = JsonPrimitive(docQuery.value.trim())
            val args = JsonObject(arg)
            val bundle = appState.api.askDocs(args)
            // Answer and sources are written before docAnswer turns true, so anything reacting to
            // that flag already sees them; if askDocs throws, none of the three holders change.
            docAnswer2.value = jsonString(bundle["answer"])
            docSources.value = jsonList(bundle["sources"])
            docAnswer.value = true
        } catch (e: Exception) {
            askDocsError.value = ErrorMessages.toUserMessage(e)
        } finally {
            // The finally block lowers the busy flag after success and failure alike.
            setFlag(asking, false)
        }
}

/** LoadActionTask kind 2 launches the document question in this form. */
class DocQuestionAsker(
    private val appState: SmeApp,
    private val asking: X_2<Boolean>,
    private val askDocsError: X_2<String?>,
    private val docQuery: X_2<String>,
    private val docAnswer2: X_2<String?>,
    private val docSources: X_2<List<Any>?>,
    private val docAnswer: X_2<Boolean>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        DocQuestionAsker(appState, asking, askDocsError, docQuery, docAnswer2, docSources, docAnswer)
    }
}
