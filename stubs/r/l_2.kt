// Stands for androidx.compose.animation.AnimatedContentTransitionScope (sealed, so held):
// a() = initialState, c() = targetState.
package r

import androidx.compose.animation.AnimatedContentTransitionScope

class l_2(@JvmField val real: AnimatedContentTransitionScope<*>) {
    fun a(): Any? = real.initialState

    fun c(): Any? = real.targetState
}
