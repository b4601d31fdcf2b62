// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: a real ComposableLambda (delegating to the real one) whose project body gets the composer wrapped as Q.o_2.
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class ContentBlock(@JvmField val real: ComposableLambda) : ComposableLambda by real, ComposableBlock,
    composables.ComposableContent {

    /** ComposableLambdaImpl(key, tracked, block) over the project body. */
    constructor(key: Int, block: Any?, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, Y.BodyAdapter(block)))

    /** invoke(composer, changed) */
    fun i(composer: Composer, changed: Int): Any? = real.invoke(composer, changed)

    /** invoke(p1, composer, changed) */
    fun c(p1: Any?, composer: Composer, changed: Int): Any? = real.invoke(p1, composer, changed)

    override fun equals(other: Any?): Boolean = other is ContentBlock && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
