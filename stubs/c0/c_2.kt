// Stands for androidx.compose.ui.Alignment.Companion: o TopStart, s Center, x Top, y CenterVertically,
// A Start, B CenterHorizontally, C End.
package c0

import androidx.compose.ui.Alignment
import uiwrap.AlignmentRef
import uiwrap.HorizontalAlignmentRef
import uiwrap.VerticalAlignmentRef

object c_2 {
    @JvmField val o = AlignmentRef(Alignment.TopStart)
    @JvmField val s = AlignmentRef(Alignment.Center)
    @JvmField val x = VerticalAlignmentRef(Alignment.Top)
    @JvmField val y = VerticalAlignmentRef(Alignment.CenterVertically)
    @JvmField val A = HorizontalAlignmentRef(Alignment.Start)
    @JvmField val B = HorizontalAlignmentRef(Alignment.CenterHorizontally)
    @JvmField val C = HorizontalAlignmentRef(Alignment.End)
}
