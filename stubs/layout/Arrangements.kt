// Stands for androidx.compose.foundation.layout.Arrangement (start / top; DEFAULT = the object itself).
package layout

object Arrangements {
    @JvmField val start = y.j_2.a
    @JvmField val top = y.j_2.c
    @JvmField val DEFAULT: Arrangement = uiwrap.ArrangementObject
}
