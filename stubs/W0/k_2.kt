// Stands for androidx.compose.ui.text.style.TextAlign (boxed value class; 1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End); `real()` gives the real TextAlign.
package W0

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val value: Int) {
    fun real(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?): Boolean = other is k_2 && value == other.value

    override fun hashCode(): Int = value

    companion object {
        /** The real TextAlign for a value Java passes (a k_2, a real one, or null). */
        @JvmStatic
        fun unwrap(value: Any?): TextAlign? = when (value) {
            is k_2 -> value.real()
            is TextAlign -> value
            else -> null
        }
    }
}
