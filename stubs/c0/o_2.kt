// Stands for androidx.compose.ui.Modifier.Companion (a = the companion, as a project Modifier).
package c0

import androidx.compose.ui.Modifier
import uiwrap.ModifierRef

class o_2 private constructor() : ModifierRef(Modifier), ui.EmptyModifier, ui.ModifierCompanion, modifier.BaseModifier {
    companion object {
        @JvmField
        val a: o_2 = o_2()
    }
}
