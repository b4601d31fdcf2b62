// Stands for androidx.compose.ui.graphics.Color.Companion (black = Color.Black, as the packed long the Java passes).
package j0

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val black: Long = Color.Black.value.toLong()
}
