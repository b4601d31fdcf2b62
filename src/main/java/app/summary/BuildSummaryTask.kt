package app.summary

import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp

/**
 * A load for ErrorMessages.safeCall that builds the business summary: the dashboard figures. [input]
 * is the screen state the summary is shown for; the backend's dashboard takes no parameters.
 */
class BuildSummaryTask(
    private val input: MutableState<Any?>,
    private val app: SmeApp,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = app.api.dashboard()
}
