/*
 * Stores the result of ErrorMessages.safeCall over an ApiLoadTask in statistics each time run is
 * called.
 */
package app.ui2

import app.speech.ErrorMessages
import app.sync.tasks.ApiLoadTask

class LoadStatistics(
    private val statistics: Q.X_2<app.speech.Result>,
    private val context: android.content.Context,
    private val app: com.quameren.smeaimanager.SmeApp
) {
    suspend fun run() {
        statistics.value = ErrorMessages.safeCall(ApiLoadTask(app, context, null, 3))
    }
}
