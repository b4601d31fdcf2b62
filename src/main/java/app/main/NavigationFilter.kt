/*
 * Chooses the enter or exit animation for a navigation change. Selector 0 reads the target entry
 * from scope.a() and returns an enter transition. Any other selector reads scope.c() and returns
 * an exit transition. In both cases the forward transition lambda is used only when navigator.c
 * and backState are both false; otherwise popTransition is used. The entry's destination must be
 * an h_2, or the cast fails.
 */
package app.main

import Q.X_2

class NavigationFilter(
    val navigator: i_2,
    val popTransition: (r.l_2) -> Any?,
    val transition: (r.l_2) -> Any?,
    val backState: X_2<Boolean>,
    val selector: Int,
) : (r.l_2) -> Any? {

    override fun invoke(scope: r.l_2): Any? {
        return when (selector) {
            0 -> {
                val destination = (scope.a() as X1.d_2).p
                val composeDestination = destination as h_2
                val enter: r.G_2
                // For example, backState true with navigator.c false picks popTransition, and so
                // does navigator.c true with any backState.
                if (!(navigator.c.value as Boolean) && !backState.value) {
                    walkHierarchy(composeDestination)
                    enter = transition(scope) as r.G_2
                } else {
                    walkHierarchy(composeDestination)
                    enter = popTransition(scope) as r.G_2
                }
                enter
            }
            else -> {
                val destination = (scope.c() as X1.d_2).p
                val composeDestination = destination as h_2
                val exit: r.F_2
                if (!(navigator.c.value as Boolean) && !backState.value) {
                    walkHierarchy(composeDestination)
                    exit = transition(scope) as r.F_2
                } else {
                    walkHierarchy(composeDestination)
                    exit = popTransition(scope) as r.F_2
                }
                exit
            }
        }
    }

    // Walks the destination hierarchy; no transition is taken from it
    private fun walkHierarchy(destination: h_2) {
        // Each node from destination.real's hierarchy is wrapped through X1.p_2.of before the type
        // checks, and nodes of type h_2 or f_2 are passed over.
        for (node in com.google.android.gms.internal.play_billing.h_2.x(destination.real).map { X1.p_2.of(it) }) {
            if (node as X1.p_2 is h_2) {
                continue
            }
            if (node is f_2) {
                continue
            }
        }
    }
}
