// A real androidx.compose.ui.layout.MeasurePolicy seen under the project's measure-policy names.
package uiwrap

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyRef(@JvmField val real: MeasurePolicy) : MeasurePolicy by real,
    y.N_2, y.r_2, y0.F_2, layout.RowPolicy, layout.ColumnPolicy, layout.LayoutNode,
    layout.RowMeasurePolicy, layout.ColumnMeasure, layout.RowMeasure {

    /**
     * Also equal to the bare policy it wraps.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (if (other is MeasurePolicyRef) real == other.real else real == other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
