/*
 * Asks the API to optimise one route, formats the returned before and after distances into a
 * notice in miles or kilometres, then increments a reload counter. The class captures the same
 * arguments so the work can be launched later as a coroutine-scope lambda.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp

/** Optimises a route and shows its before/after distances. */
internal suspend fun optimiseRouteTask(
    app: SmeApp,
    routeId: String,
    distanceInMiles: Boolean,
    context: Context,
    notice: MutableState<String?>,
    reload: MutableIntState
) {
    // There is no try/catch here, so an exception from the API call propagates to the caller and
    // leaves notice and reload unchanged.
    val result = app.api.optimiseRoute(routeId)
    // The unit flag picks both the string resource and the result keys: miles read m_after and
    // m_before, kilometres read km_after and km_before.
    notice.value = if (distanceInMiles) {
        // The after distance is the first format argument and the before distance the second.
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
    // Runs only once the notice is set; a counter at 3 becomes 4, which changes the state that
    // readers of reload observe.
    reload.intValue = reload.intValue + 1
}

/**
 * Launch form of [optimiseRouteTask] for LaunchImportTask, run through sendAndReset (which reports
 * a failure); the trailing continuation is always null.
 */
class OptimiseRouteTask(
    private val app: SmeApp,
    private val routeId: String,
    private val distanceInMiles: Boolean,
    private val context: Context,
    private val notice: MutableState<String?>,
    private val reload: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        optimiseRouteTask(app, routeId, distanceInMiles, context, notice, reload)
}
