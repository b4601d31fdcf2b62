package app.ui2

import app.speech.Loading
import app.speech.safeCall
import com.quameren.smeaimanager.SmeApp

/** Marks the status as loading, then replaces it with the outcome of the call. */
internal suspend fun OverviewState.refreshStatus(app: SmeApp) {
  // Loading shows before the call suspends; the call's outcome then replaces it.
  statusState.value = Loading
  statusState.value = safeCall { app.api.status() }
}
