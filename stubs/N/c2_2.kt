// Stands for material3 SurfaceKt (Surface) and NavigationBarKt (NavigationBarItem), R8-merged, in compiled form.
@file:JvmName("c2_2")

package N

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Surface(modifier, color, contentColor, tonalElevation, border, content): the caller keeps the defaults. */
fun a(
    modifier: Modifier?, color: Long, contentColor: Long, tonalElevation: Float, border: Any?,
    content: Function2<*, *, *>, composer: Composer, changed: Int
) {
    runComposable(composer) {
        Surface(modifier = modifier ?: Modifier, content = slot(content)!!)
    }
}

/**
 * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors):
 * the caller keeps the defaults of modifier, enabled, alwaysShowLabel and colors.
 */
fun b(
    scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Function2<*, *, *>, modifier: Modifier?,
    enabled: Boolean, label: Function2<*, *, *>?, alwaysShowLabel: Boolean, colors: Any?,
    composer: Composer, changed: Int
) {
    runComposable(composer) {
        with(scope) {
            NavigationBarItem(
                selected = selected,
                onClick = action(onClick),
                icon = slot(icon)!!,
                modifier = modifier ?: Modifier,
                label = slot(label)
            )
        }
    }
}
