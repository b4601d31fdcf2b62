// Stands for androidx.compose.ui.text.font.FontWeight (Companion constants q Normal, r Medium, s SemiBold,
// t Bold, u ExtraBold). FontWeight is final: these fields hold the real FontWeight values.
package P0

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField val q: FontWeight = FontWeight.Normal
    @JvmField val r: FontWeight = FontWeight.Medium
    @JvmField val s: FontWeight = FontWeight.SemiBold
    @JvmField val t: FontWeight = FontWeight.Bold
    @JvmField val u: FontWeight = FontWeight.ExtraBold
}
