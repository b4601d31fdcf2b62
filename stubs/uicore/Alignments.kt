// Stands for androidx.compose.ui.Alignment.Companion (Start / CenterVertically).
package uicore

object Alignments {
    @JvmField val start = c0.c_2.A
    @JvmField val centerVertically = c0.c_2.y
}
