// Stands for androidx.compose.material3.ColorScheme (with LocalContentColor, passed boxed, as `color`), as packed colour values.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class ThemeColors(@JvmField val real: ColorScheme, contentColor: Any?) {
    private val content: Color = contentColor as Color

    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val error: Long = real.error.value.toLong()
    @JvmField val errorColor: Long = real.error.value.toLong()
    @JvmField val muted: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val secondaryText: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val accentBackground: Long = real.primaryContainer.value.toLong()
    @JvmField val errorBackground: Long = real.errorContainer.value.toLong()
    @JvmField val neutralBackground: Long = real.surfaceVariant.value.toLong()
    @JvmField val color: Long = content.value.toLong()
}
