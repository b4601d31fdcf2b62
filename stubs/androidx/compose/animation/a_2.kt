// Stands for an androidx.compose.animation constant holder (b = AnimationConstants.DefaultDurationMillis).
package androidx.compose.animation

import androidx.compose.animation.core.AnimationConstants

object a_2 {
    @JvmField
    val b: Int = AnimationConstants.DefaultDurationMillis
}
