// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (see composable.ContentBlock).
package composables

import androidx.compose.runtime.internal.ComposableLambda

open class ContentBlock : composable.ContentBlock {
    constructor(real: ComposableLambda) : super(real)

    constructor(key: Int, block: Any?, tracked: Boolean) : super(key, block, tracked)
}
