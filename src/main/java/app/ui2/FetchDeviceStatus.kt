package app.ui2

import android.content.Context
import com.quameren.smeaimanager.SmeApp

/** Loads the catalogue together with the tracker data. */
private suspend fun SmeApp.fetchTracker(
    context: Context,
    app: SmeApp
) = MediaUtils.loadCatalogue(context, app) to app.api.tracker()
