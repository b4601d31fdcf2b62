// Stands for the default SizeTransform size-animation spec of androidx.compose.animation
// (spring(StiffnessMediumLow, IntSize.VisibilityThreshold)); q = the instance.
package r

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

class d_2 private constructor() : (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> {
    override fun invoke(initialSize: IntSize, targetSize: IntSize): FiniteAnimationSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

    companion object {
        @JvmField
        val q: d_2 = d_2()
    }
}
