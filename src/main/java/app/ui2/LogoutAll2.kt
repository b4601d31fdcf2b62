package app.ui2

import com.quameren.smeaimanager.SmeApp

suspend fun logoutAll2(app: SmeApp, onDone: () -> Unit) {
    try {
        app.api.logoutAll()
    } catch (t: Throwable) {
        // Failures are ignored; the caller continues either way.
    }
    // Runs after the call finishes, whether it succeeded or not.
    onDone()
}
