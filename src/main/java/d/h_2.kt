/*
 * A coroutine step that, when u.a is true, wraps the channel in w.p as a flow with a hook bound to
 * a fresh r_2 flag, hands it to handler v, then demands that the flag's o is set; with u.a false
 * it returns Unit at once.
 */
package d

import H4.r_2
import S4.w_2

class h_2(
    @JvmField val u: i_2,
    @JvmField val v: G4.e,
    @JvmField val w: c4.i_2,
    completion: x4.c_2,
) : z4.i_2(2, completion), G4.e {
    @JvmField
    var s: r_2? = null

    @JvmField
    var t: Int = 0

    override fun i(scope: Any?, continuation: Any?): Any? =
        (k(scope as w_2, continuation as x4.c_2) as h_2).m(Unit)

    override fun k(value: Any?, completion: x4.c_2): x4.c_2 {
        val handler = v
        val source = w
        return h_2(u, handler, source, completion)
    }

    // Hands the progress flow to the handler and requires that it was collected
    override fun m(result: Any?): Any? {
        val label = t
        val progressFlag: r_2?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            progressFlag = s
            t4.a_2.e(result)
        } else {
            t4.a_2.e(result)
            if (!u.a) {
                return Unit
            }
            progressFlag = r_2()
            val channel = w.p as U4.c_2
            val flow = V4.b_2(channel, true)
            val onCollect = g_2(progressFlag, null)
            val progressFlow = V4.j_2(flow, onCollect)
            // Saved in s before the call so a resumed run, at label 1, checks the same flag
            // object.
            s = progressFlag
            t = 1
            val outcome = v.i(progressFlow, this)
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Both paths end here, so returning from v without o set throws.
        if (!progressFlag!!.o) {
            throw IllegalStateException("You must collect the progress flow")
        }
        return Unit
    }
}
