// Stands for androidx.compose.ui.graphics.SolidColor (final): holds the real SolidColor of a packed color.
package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

class SolidColor(color: Long) {
    @JvmField
    val real: RealSolidColor = RealSolidColor(Color(color.toULong()))
}
