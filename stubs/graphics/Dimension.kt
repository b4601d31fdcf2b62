// Stands for the Color held by a CompositionLocal the project reads (value = the packed color).
package graphics

import androidx.compose.ui.graphics.Color

class Dimension(color: Color) {
    @JvmField
    val value: Long = color.value.toLong()
}
