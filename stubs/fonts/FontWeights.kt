// Stands for androidx.compose.ui.text.font.FontWeight (emphasized = SemiBold).
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val emphasized: FontWeight = FontWeight.SemiBold
}
