// Stands for androidx.compose.animation.AnimatedContentScope (sealed, so held): receiver of
// NavGraphBuilder.composable content.
package r

import androidx.compose.animation.AnimatedContentScope

class g_2(@JvmField val real: AnimatedContentScope)
