// Stands for androidx.compose.ui.text.font.FontWeight (Companion constants under other names).
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val EMPHASIS: FontWeight = FontWeight.SemiBold
    @JvmField val HEADING: FontWeight = FontWeight.Bold
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
}
