package app.ui2

import app.ui2.AppScreens as MediaUtils
import android.content.Context
import androidx.compose.runtime.MutableState
import app.speech.safeCall
import com.quameren.smeaimanager.SmeApp

/** Loads the catalogue and the `bi` data into [output], or the failure. */
internal suspend fun SmeApp.loadStatus(output: MutableState<StatusLoad?>, context: Context, app: SmeApp) {
    // The catalogue loads first, then bi; if either throws, output holds the failure.
    output.value = safeCall { MediaUtils.loadCatalogue(context, app) to app.api.bi() }
}

/** What [loadStatus] writes: the outcome of loading the catalogue with the `bi` data (Success holds the pair). */
typealias StatusLoad = app.speech.Result
