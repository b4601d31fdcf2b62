// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: a real ComposableLambda (delegating to the real one) whose project body gets the composer wrapped as Q.o_2.
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class ContentBlock(@JvmField val real: ComposableLambda, private val adapter: Y.BodyAdapter?) :
    ComposableLambda by real, ComposableBlock, composables.ComposableContent {

    constructor(real: ComposableLambda) : this(real, null)

    private constructor(adapter: Y.BodyAdapter, key: Int, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, adapter), adapter)

    /** ComposableLambdaImpl(key, tracked, block) over the project body. */
    constructor(key: Int, block: Any?, tracked: Boolean) : this(Y.BodyAdapter(block), key, tracked)

    // Each call tells the body adapter the arity it is called with (the runtime checks it, and a restart repeats it).
    override fun invoke(c: Composer, changed: Int): Any? {
        adapter?.arity = 2
        return real.invoke(c, changed)
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? {
        adapter?.arity = 3
        return real.invoke(p1, c, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? {
        adapter?.arity = 4
        return real.invoke(p1, p2, c, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? {
        adapter?.arity = 5
        return real.invoke(p1, p2, p3, c, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? {
        adapter?.arity = 6
        return real.invoke(p1, p2, p3, p4, c, changed)
    }

    /** invoke(composer, changed) */
    fun i(composer: Composer, changed: Int): Any? = invoke(composer, changed)

    /** invoke(p1, composer, changed) */
    fun c(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

    override fun equals(other: Any?): Boolean = other is ContentBlock && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
