// Stands for androidx.compose.material3.ColorScheme (accent = primary), as a packed colour value.
package material

import androidx.compose.material3.ColorScheme

class ColorPalette(@JvmField val real: ColorScheme) {
    @JvmField val accent: Long = real.primary.value.toLong()
}
