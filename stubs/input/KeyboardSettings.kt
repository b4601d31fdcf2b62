// Stands for androidx.compose.foundation.text.KeyboardOptions (see F.a0_2).
package input

class KeyboardSettings(keyboardType: Int, mask: Int) : F.a0_2(keyboardType, mask)
