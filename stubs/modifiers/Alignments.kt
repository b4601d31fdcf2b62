// Stands for androidx.compose.ui.Alignment.Companion (column Start / row CenterVertically).
package modifiers

object Alignments {
    @JvmField val COLUMN_ALIGN = c0.c_2.A
    @JvmField val ROW_ALIGN = c0.c_2.y
}
