package app.ui2

import com.quameren.smeaimanager.SmeApp

/** Failures are swallowed (null). */
internal suspend fun CommsPanelState.commsStatus(app: SmeApp) {
  // runCatching also catches cancellation; any failure sets comms to null.
  comms = runCatching { app.api.commsStatus() }.getOrNull()
}
