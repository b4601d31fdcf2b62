// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space.dp)).
package layout

class MeasureBlock(space: Float) : y.g_2(space)
