// Stands for androidx.compose.foundation.text.KeyboardOptions (see F.a0_2).
package text

class KeyboardOptions(keyboardType: Int, mask: Int) : F.a0_2(keyboardType, mask)
