// Stands for androidx.compose.ui.Alignment.Companion (Start / CenterVertically / Top).
package modifier

object Alignments {
    @JvmField val horizontalStart = c0.c_2.A
    @JvmField val verticalCenter = c0.c_2.y
    @JvmField val verticalTop = c0.c_2.x
}
