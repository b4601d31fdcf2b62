// Stands for androidx.compose.material3.IconKt (Icon, ImageVector overload), in compiled form.
@file:JvmName("R0_2")

package N

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon(imageVector, contentDescription, modifier, tint); `$default` bits 2..3. */
fun a(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
    composer: Composer, changed: Int, default: Int
) {
    // The changed argument is never read here, while the real compiled Icon uses it to skip
    // unchanged calls.
    runComposable(composer) {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = if (isDefault(default, 2) || modifier == null) Modifier else modifier,
            tint = if (isDefault(default, 3)) LocalContentColor.current else color(tint)
        )
    }
}
