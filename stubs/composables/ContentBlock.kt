// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (see composable.ContentBlock).
package composables

import Y.BodyAdapter
import androidx.compose.runtime.internal.ComposableLambda

open class ContentBlock : composable.ContentBlock {
    constructor(real: ComposableLambda) : super(real)

    constructor(real: ComposableLambda, adapter: BodyAdapter) : super(real, adapter)

    constructor(key: Int, block: Any?, tracked: Boolean) : super(key, block, tracked)
}
