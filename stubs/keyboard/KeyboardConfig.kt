// Stands for androidx.compose.foundation.text.KeyboardOptions (see F.a0_2).
package keyboard

class KeyboardConfig(keyboardType: Int, mask: Int) : F.a0_2(keyboardType, mask)
