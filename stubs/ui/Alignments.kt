// Stands for androidx.compose.ui.Alignment.Companion (Start / Top / CenterVertically under other names).
package ui

object Alignments {
    @JvmField val start = c0.c_2.A
    @JvmField val START = c0.c_2.A
    @JvmField val HORIZONTAL = c0.c_2.A
    @JvmField val top = c0.c_2.x
    /** Read as the horizontal alignment of the default column (Arrangement.Top, Alignment.Start). */
    @JvmField val Top = c0.c_2.A
    @JvmField val VERTICAL = c0.c_2.y
    @JvmField val CENTER_VERTICALLY = c0.c_2.y
    @JvmField val centerVertical = c0.c_2.y
    @JvmField val centerVertically = c0.c_2.y
}
