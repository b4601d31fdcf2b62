// Stands for androidx.compose.animation.ExitTransition (sealed; holds the real one). b = ExitTransition.None.
package r

import androidx.compose.animation.ExitTransition

class G_2(@JvmField val real: ExitTransition) {
    companion object {
        @JvmField
        val b: G_2 = G_2(ExitTransition.None)
    }
}
