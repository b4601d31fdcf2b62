package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp

/** Optimises a route and shows its before/after distances. */
private suspend fun optimiseRouteTask(
    app: SmeApp,
    routeId: String,
    distanceInMiles: Boolean,
    context: Context,
    notice: MutableState<String?>,
    reload: MutableIntState
) {
    // Exceptions propagate here, leaving notice and reload untouched.
    val result = app.api.optimiseRoute(routeId)
    notice.value = if (distanceInMiles) {
        // After fills the first placeholder and before the second, in the chosen unit.
        context.getString(
            R.string.route_optimise_done_miles,
            formatDistance(result["m_after"]),
            formatDistance(result["m_before"])
        )
    } else {
        context.getString(
            R.string.route_optimise_done_km,
            formatDistance(result["km_after"]),
            formatDistance(result["km_before"])
        )
    }
    // Incrementing the counter prompts observers to reload.
    reload.intValue = reload.intValue + 1
}
