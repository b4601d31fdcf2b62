package app.ui2

import app.ui2.AppScreens as MediaUtils
import android.content.Context
import com.quameren.smeaimanager.SmeApp

/** Loads the catalogue together with the tracker data. */
internal suspend fun SmeApp.fetchTracker(
    context: Context,
    app: SmeApp
) = MediaUtils.loadCatalogue(context, app) to app.api.tracker()
