// Stands for androidx.compose.foundation.layout.Arrangement (Start / Top under other names; DEFAULT_SPACING is
// read into unused locals where the compiled code read the Arrangement object: spacedBy(0)).
package layout

object LayoutDefaults {
    @JvmField val start = y.j_2.a
    @JvmField val START = y.j_2.a
    @JvmField val top = y.j_2.c
    @JvmField val TOP = y.j_2.c
    @JvmField val verticalArrangement = y.j_2.c
    @JvmField val DEFAULT_SPACING = Spacing(0f)
}
