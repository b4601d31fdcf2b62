// Stands for the list state (androidx.compose.foundation.lazy.LazyListState) of the screen list that
// AdminScreenContent kind 0 restarts; it holds the real state.
package state

import androidx.compose.foundation.lazy.LazyListState

class ScreenState(@JvmField val real: LazyListState)
