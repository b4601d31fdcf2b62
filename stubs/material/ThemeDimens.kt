// Stands for androidx.compose.material3.ContentColorKt (LocalContentColor), read as a graphics.Dimension.
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ThemeDimens {
    @JvmField
    val Local: Q.S0_2<graphics.Dimension> =
        Q.S0_2.of(compositionLocalWithComputedDefaultOf { graphics.Dimension(LocalContentColor.currentValue) })
}
