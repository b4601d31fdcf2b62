// A real androidx.compose.foundation.layout.PaddingValues seen as y.I_2 (e.g. the padding Scaffold hands its content).
package uiwrap

import androidx.compose.foundation.layout.PaddingValues

class PaddingValuesRef(@JvmField val real: PaddingValues) : PaddingValues by real, y.I_2 {
    override fun equals(other: Any?): Boolean =
        this === other || (if (other is PaddingValuesRef) real == other.real else real == other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
