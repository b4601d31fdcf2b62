/*
 * A coroutine step that passes the uri u to the manager held in t and completes with Unit, whether
 * that call finishes at once or suspends and is resumed.
 */
package app.billing

import G4.e
import S4.w_2
import android.net.Uri
import z4.i_2

class c_2(
    @JvmField val t: d_2,
    @JvmField val u: Uri,
    completion: x4.c_2,
) : i_2(2, completion), e {
    @JvmField
    var s: Int = 0

    override fun i(scope: Any?, continuation: Any?): Any? =
        (k(scope as w_2, continuation as x4.c_2) as c_2).m(Unit)

    /**
     * Builds a new instance keeping t and u, so i always runs it from label 0.
     */
    override fun k(value: Any?, completion: x4.c_2): x4.c_2 = c_2(t, u, completion)

    // Passes the uri to the manager
    override fun m(result: Any?): Any? {
        val label = s
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            t4.a_2.e(result)
        } else {
            t4.a_2.e(result)
            val manager: f2.b_2 = t.a
            // Recording label 1 first routes the resume into the branch that just ends with Unit.
            s = 1
            val outcome = manager.d(u, this)
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
