// Stands for androidx.compose.foundation.text.KeyboardOptions (final), built as KeyboardOptions(keyboardType)
// through the compiled default constructor (keyboardType, mask); `real` is the real KeyboardOptions.
package F

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

open class a0_2(keyboardType: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions =
        if (mask and 4 != 0) KeyboardOptions.Default else KeyboardOptions(keyboardType = type(keyboardType))

    override fun equals(other: Any?): Boolean = other is a0_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        private fun type(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        /** The real KeyboardOptions for a value Java passes (an a0_2, a real one, or null for the default). */
        @JvmStatic
        fun unwrap(value: Any?): KeyboardOptions = when (value) {
            is a0_2 -> value.real
            is KeyboardOptions -> value
            else -> KeyboardOptions.Default
        }
    }
}
