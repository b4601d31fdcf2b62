/*
 * Implements a composable callback of (composer, changed) that picks one of four content bodies by
 * selector and reads its inputs from first and second. Branches 0 to 2 call only composer.Q() when
 * the low two bits of changed equal 2 and composer.A() returns true, and emit content otherwise.
 * The last branch leaves that decision to composer.N.
 */
package app.main

import N.m3_2
import Q.o_2
import com.quameren.smeaimanager.data.Product
import com.quameren.smeaimanager.data.Team
import app.ui2.AppScreens

class ComposeLambda(val selector: Int, val first: Any?, val second: Any?) : (o_2, Int) -> Unit {

    /**
     * Stores the scope as first and the entry as second under selector 2, the order branch 2 reads
     * them in.
     */
    constructor(entry: X1.d_2, scope: r.g_2) : this(2, scope, entry)

    override fun invoke(composer: o_2, changed: Int) {
        when (selector) {
            0 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    (first as t_2).u.c(second as X1.d_2, composer, 0)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    a.a_2.d((first as Z.c_2).real, second as Y.d_2, composer, 0)
                }
            }
            2 -> {
                val entry = second as X1.d_2
                if ((changed and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    val destination = entry.p
                    (destination as h_2).t.h(first as r.g_2, entry, composer, 0)
                }
            }
            else -> {
                // N receives bit 0 of changed and whether the low two bits differ from 2. A true
                // result emits the text; otherwise only Q is called.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val product = first as Product
                    // Shows the product name, a middle dot, and the price formatted in the
                    // currency of the team's organization; the other arguments are fixed
                    // constants.
                    m3_2.b(
                        product.name + " \u00b7 " + AppScreens.formatPrice(product.price, (second as Team).organization.currency),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.Q()
                }
            }
        }
    }
}
