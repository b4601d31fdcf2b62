// Stands for androidx.compose.animation.SizeTransformImpl: SizeTransform(clip = true, sizeAnimationSpec).
package r

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

class N_2(sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>) :
    SizeTransform by SizeTransform(true, sizeAnimationSpec)
