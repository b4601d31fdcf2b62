// Stands for androidx.compose.material3.BadgeKt (Badge), in compiled form.
@file:JvmName("r_2")

package N

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Badge(modifier, containerColor, contentColor, content): the caller keeps the defaults. */
fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Function3<*, *, *, *>?, composer: Composer, changed: Int) {
    runComposable(composer) {
        Badge(modifier = modifier ?: Modifier, content = scopedSlot<RowScope>(content))
    }
}
