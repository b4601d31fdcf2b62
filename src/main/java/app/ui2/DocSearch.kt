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
        // busy is reset in finally, so it clears after both success and failure.
        setFlag(busy, true)
        docSearchError.value = null
        docSearchResults.value = null
        try {
            // The query is trimmed, so surrounding spaces never reach the search.
            val response = appState.api.searchDocs(docQuery.value.trim())
            docSearchResults2.value = jsonList(response["results"])
            docAnswer.value = true
        } catch (e: Exception) {
            docSearchError.value = ErrorMessages.toUserMessage(e)
        } finally {
            setFlag(busy, false)
        }
}
