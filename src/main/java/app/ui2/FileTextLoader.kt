/*
 * Fetches a stored file's text and shows it with the file's name; any failure stores a user
 * message and returns before the overlay changes.
 */
package app.ui2

import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.StoredFile
import app.speech.ErrorMessages
import Q.X_2

suspend fun FileTextLoader(
    appState: SmeApp,
    viewing: StoredFile,
    textOverlay: X_2<Pair<String, String>?>,
    textOverlayError: X_2<String?>
) {
            val text = try {
                // Null text is shown as an empty string.
                appState.api.fileText(viewing.id).text ?: ""
            } catch (e: Throwable) {
                textOverlayError.value = ErrorMessages.toUserMessage(e)
                return
            }
            textOverlay.value = Pair(viewing.name, text)
}
