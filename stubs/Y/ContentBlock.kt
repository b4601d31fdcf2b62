// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (see composable.ContentBlock).
package Y

import androidx.compose.runtime.internal.ComposableLambda

open class ContentBlock : composables.ContentBlock {
    constructor(real: ComposableLambda) : super(real)

    constructor(real: ComposableLambda, adapter: BodyAdapter) : super(real, adapter)

    constructor(key: Int, block: Any?, tracked: Boolean) : super(key, block, tracked)
}
