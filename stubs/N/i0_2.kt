// Stands for androidx.compose.material3.ColorScheme (fields in the real declaration order: a primary,
// h secondaryContainer, s onSurfaceVariant, w error, y errorContainer), as packed colour values.
package N

import androidx.compose.material3.ColorScheme

class i0_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val h: Long = real.secondaryContainer.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField val y: Long = real.errorContainer.value.toLong()
}
