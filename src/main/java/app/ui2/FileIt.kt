package app.ui2

import com.quameren.smeaimanager.SmeApp

suspend fun fileIt(app: SmeApp, path: String, callback: (Boolean) -> Unit) {
    try {
        app.api.fileIt(path)
    } catch (t: Throwable) {
        // Failures are reported to the callback as false.
        callback(false)
        return
    }
    // The callback receives true once fileIt succeeded.
    callback(true)
}

/** app.ui.ActionTask case 6 launches "file it" in this form (callback, app, file id). */
class FileIt(
    private val callback: (Boolean) -> Unit,
    private val app: SmeApp,
    private val path: String,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        fileIt(app, path, callback)
    }
}
