// Stands for androidx.compose.material3.ListItemKt (ListItem), in compiled form.
@file:JvmName("a1_2")

package N

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, tonalElevation,
 * shadowElevation); `$default` bits keep the real positions (1 modifier, 3 supporting, 4 leading, 5 trailing,
 * 6 colors, 7 tonalElevation, 8 shadowElevation).
 */
fun a(
    headlineContent: Function2<*, *, *>, modifier: Modifier?, supportingContent: Function2<*, *, *>?,
    leadingContent: Function2<*, *, *>?, trailingContent: Function2<*, *, *>?, colors: Any?,
    tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int, default: Int
) {
    runComposable(composer) {
        // Colors is ignored, so default ListItem colours always apply, unlike the real ListItem.
        ListItem(
            headlineContent = slot(headlineContent)!!,
            modifier = if (isDefault(default, 1) || modifier == null) Modifier else modifier,
            supportingContent = if (isDefault(default, 3)) null else slot(supportingContent),
            leadingContent = if (isDefault(default, 4)) null else slot(leadingContent),
            trailingContent = if (isDefault(default, 5)) null else slot(trailingContent),
            tonalElevation = if (isDefault(default, 7)) ListItemDefaults.Elevation else Dp(tonalElevation),
            shadowElevation = if (isDefault(default, 8)) ListItemDefaults.Elevation else Dp(shadowElevation)
        )
    }
}
