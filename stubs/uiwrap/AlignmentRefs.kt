// Real androidx.compose.ui.Alignment values seen under the project's alignment names.
package uiwrap

import androidx.compose.ui.Alignment

/**
 * Equal to the bare alignment it wraps and to any wrapper over an equal one, unlike plain Compose
 * alignments.
 */
class HorizontalAlignmentRef(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real,
    c0.h_2, ui.HorizontalAlign, uicore.HorizontalAlignment {
    override fun equals(other: Any?): Boolean =
        this === other || (if (other is HorizontalAlignmentRef) real == other.real else real == other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

class VerticalAlignmentRef(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real,
    c0.i_2, ui.VerticalAlign, modifier.VerticalAlignment, ui.VerticalAlignment, uicore.VerticalAlignment, modifiers.Alignment {
    override fun equals(other: Any?): Boolean =
        this === other || (if (other is VerticalAlignmentRef) real == other.real else real == other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

class AlignmentRef(@JvmField val real: Alignment) : Alignment by real, ui.AlignmentSpec {
    override fun equals(other: Any?): Boolean =
        this === other || (if (other is AlignmentRef) real == other.real else real == other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
