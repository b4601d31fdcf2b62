package app.ui2

import com.quameren.smeaimanager.SmeApp

suspend fun fileIt(app: SmeApp, path: String, callback: (Boolean) -> Unit) {
    try {
        app.api.fileIt(path)
    } catch (t: Throwable) {
        // Failures are ignored; the callback is signalled either way.
    }
    // The callback always receives true, even when fileIt failed.
    callback(true)
}
