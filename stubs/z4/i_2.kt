// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (k = create, m = invokeSuspend; i = invoke via G4.e). Kotlin, so that Kotlin subclasses see invokeSuspend(Result) overridden; m gets the raw result, as the real invokeSuspend does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package z4

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), x4.c_2, coroutines.Continuation, coroutine.Continuation, resume.Resumable {

    abstract fun k(value: Any?, completion: x4.c_2): x4.c_2

    abstract fun m(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        k(value, x4.c_2.of(completion as Continuation<Any?>)) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = m(result.value)
}
