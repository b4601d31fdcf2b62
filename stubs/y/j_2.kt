// Stands for androidx.compose.foundation.layout.Arrangement: a Start, c Top, d Center.
package y

import androidx.compose.foundation.layout.Arrangement
import uiwrap.BothArrangementRef
import uiwrap.HorizontalArrangementRef
import uiwrap.VerticalArrangementRef

object j_2 {
    @JvmField val a = HorizontalArrangementRef(Arrangement.Start)
    @JvmField val c = VerticalArrangementRef(Arrangement.Top)
    @JvmField val d = BothArrangementRef(Arrangement.Center)
}
