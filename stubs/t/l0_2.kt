// Stands for androidx.compose.foundation.ScrollState (final): holds the real ScrollState.
package t

import androidx.compose.foundation.ScrollState

class l0_2(@JvmField val real: ScrollState) {
    companion object {
        /** The real ScrollState for a value Java passes (an l0_2 or a real one). */
        @JvmStatic
        fun unwrap(value: Any): ScrollState = if (value is l0_2) value.real else value as ScrollState
    }
}
