/*
 * Loads the records of the selected entity into a state holder and wraps the outcome in a
 * LoadResult.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.util.LoadResult
import app.util.safeCall
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.EntityDef
import com.quameren.smeaimanager.data.RecordItem

internal suspend fun loadEntity(
    entity: EntityDef?,
    app: SmeApp,
    userId: String,
    fromState: MutableState<String>,
    toState: MutableState<String>,
    assignedOnlyState: MutableState<Boolean>,
    recordsState: MutableState<LoadResult<List<RecordItem>>?>,
) {
    // With no entity selected, nothing is fetched and recordsState keeps its previous value.
    if (entity == null) return
    recordsState.value = safeCall { loadRecords(app, userId, entity, fromState, toState, assignedOnlyState) }
}
