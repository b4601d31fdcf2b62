// Real androidx.compose.foundation.layout.Arrangement values seen under the project's arrangement names.
package uiwrap

import androidx.compose.foundation.layout.Arrangement

class HorizontalArrangementRef(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real,
    y.b_2, layout.RowArrangement, layout.HorizontalArrangement, layout.Alignment {
    /**
     * Equal to any wrapper over an equal arrangement and also to the bare arrangement it wraps;
     * hash and text come from that arrangement.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (if (other is HorizontalArrangementRef) real == other.real else real == other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

class VerticalArrangementRef(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real,
    y.d_2, layout.VerticalArrangement {
    override fun equals(other: Any?): Boolean =
        this === other || (if (other is VerticalArrangementRef) real == other.real else real == other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** A real HorizontalOrVertical arrangement (Center, spacedBy) usable where either kind is expected. */
open class BothArrangementRef(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real,
    y.b_2, layout.RowArrangement, layout.HorizontalArrangement, layout.Alignment, y.d_2, layout.VerticalArrangement {
    override fun equals(other: Any?): Boolean =
        this === other || (if (other is BothArrangementRef) real == other.real else real == other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** The Arrangement object itself. */
object ArrangementObject : layout.Arrangement {
    override fun real(): Arrangement = Arrangement
}
