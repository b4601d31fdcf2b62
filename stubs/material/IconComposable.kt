// Stands for androidx.compose.material3.IconKt (Icon: ImageVector or Painter overload), in compiled form.
@file:JvmName("IconComposable")

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon(icon, contentDescription, modifier, tint); `$default` bits 2..3. */
fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
    N.runComposable(composer) {
        val mod = if (N.isDefault(default, 2) || modifier == null) Modifier else modifier
        val color = if (N.isDefault(default, 3)) LocalContentColor.current else N.color(tint)
        // Non-ImageVector icons are cast to Painter, so an ImageBitmap fails; the library's Icon
        // has an ImageBitmap overload.
        when (icon) {
            is ImageVector -> Icon(imageVector = icon, contentDescription = contentDescription, modifier = mod, tint = color)
            else -> Icon(painter = icon as Painter, contentDescription = contentDescription, modifier = mod, tint = color)
        }
    }
}
