package app.sync.tasks

import android.content.Context
import app.ui2.ApiFetch
import com.quameren.smeaimanager.SmeApp

/**
 * A load for ErrorMessages.safeCall: runs the API call that [index] picks, numbered as in
 * [ApiFetch] (1 = dashboard, 3 = notifications, ...). The one-argument form loads the dashboard.
 */
class ApiLoadTask(
    private val app: SmeApp,
    @Suppress("UNUSED_PARAMETER") context: Context?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val index: Int,
) : suspend () -> Any? {
    constructor(app: SmeApp) : this(app, null, null, 1)

    override suspend fun invoke(): Any? = ApiFetch(app, index).invokeSuspend()
}
