// Stands for androidx.compose.material3.FloatingActionButtonKt (ExtendedFloatingActionButton, FloatingActionButton), in compiled form.
@file:JvmName("M0_2")

package N

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor,
 * elevation); `$default` bits 3..9.
 */
fun a(
    text: Function2<*, *, *>, icon: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, expanded: Boolean,
    shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, composer: Composer, changed: Int, default: Int
) {
    runComposable(composer) {
        val container = if (isDefault(default, 6)) FloatingActionButtonDefaults.containerColor else color(containerColor)
        // Shape and elevation are ignored here; the real ExtendedFloatingActionButton applies
        // them.
        ExtendedFloatingActionButton(
            text = slot(text)!!,
            icon = slot(icon)!!,
            onClick = action(onClick),
            modifier = if (isDefault(default, 3) || modifier == null) Modifier else modifier,
            expanded = if (isDefault(default, 4)) true else expanded,
            containerColor = container,
            contentColor = if (isDefault(default, 7)) contentColorFor(container) else color(contentColor)
        )
    }
}

/** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content); `$default` bits 1..6. */
fun b(
    onClick: Function0<*>, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
    content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int
) {
    runComposable(composer) {
        val container = if (isDefault(default, 3)) FloatingActionButtonDefaults.containerColor else color(containerColor)
        // Shape and elevation are ignored here, unlike the real FloatingActionButton.
        FloatingActionButton(
            onClick = action(onClick),
            modifier = if (isDefault(default, 1) || modifier == null) Modifier else modifier,
            containerColor = container,
            contentColor = if (isDefault(default, 4)) contentColorFor(container) else color(contentColor),
            content = slot(content)!!
        )
    }
}
