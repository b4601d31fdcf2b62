// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned, built as Arrangement.spacedBy(space.dp).
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import uiwrap.BothArrangementRef

open class g_2(space: Float) : BothArrangementRef(Arrangement.spacedBy(space.dp))
