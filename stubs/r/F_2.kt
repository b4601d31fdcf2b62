// Stands for androidx.compose.animation.EnterTransition (sealed; holds the real one). b = EnterTransition.None.
package r

import androidx.compose.animation.EnterTransition

class F_2(@JvmField val real: EnterTransition) {
    companion object {
        @JvmField
        val b: F_2 = F_2(EnterTransition.None)
    }
}
