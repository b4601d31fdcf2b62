/*
 * Searches documents with the trimmed query and stores the "results" list. Busy flag, error text
 * and a result flag go into caller-supplied holders. The class form forwards its fields to the
 * function and ignores the scope and continuation.
 */
package app.ui2

import com.quameren.smeaimanager.SmeApp
import app.speech.ErrorMessages
import Q.X_2

suspend fun DocSearch(
    appState: SmeApp,
    busy: X_2<Boolean>,
    docSearchError: X_2<String?>,
    docSearchResults: X_2<List<Any>?>,
    docQuery: X_2<String>,
    docSearchResults2: X_2<List<Any>?>,
    docAnswer: X_2<Boolean>
) {
        setFlag(busy, true)
        docSearchError.value = null
        docSearchResults.value = null
        try {
            val response = appState.api.searchDocs(docQuery.value.trim())
            docSearchResults2.value = jsonList(response["results"])
            // docAnswer is set only after the results are stored, and stays unchanged when
            // searchDocs throws.
            docAnswer.value = true
        } catch (e: Exception) {
            docSearchError.value = ErrorMessages.toUserMessage(e)
        } finally {
            // Runs on every exit path, so the busy flag is always lowered.
            setFlag(busy, false)
        }
}

/** LoadActionTask kind 1 launches the document search in this form. */
class DocSearch(
    private val appState: SmeApp,
    private val busy: X_2<Boolean>,
    private val docSearchError: X_2<String?>,
    private val docSearchResults: X_2<List<Any>?>,
    private val docQuery: X_2<String>,
    private val docSearchResults2: X_2<List<Any>?>,
    private val docAnswer: X_2<Boolean>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        DocSearch(appState, busy, docSearchError, docSearchResults, docQuery, docSearchResults2, docAnswer)
    }
}
