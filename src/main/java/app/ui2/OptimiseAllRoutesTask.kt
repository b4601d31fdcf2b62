package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList

/** Scrolls to the last item when the list has any. */
private suspend fun optimiseAllRoutesTask(routeItems: SnapshotStateList<*>, reload: LazyListState) {
    // Without this guard, an empty list would scroll to index -1.
    if (routeItems.isEmpty()) return

    reload.scrollToItem(routeItems.size - 1)
}
