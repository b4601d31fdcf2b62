// Stands for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem), in compiled form.
@file:JvmName("m_2")

package N

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon): callers keep the defaults. */
fun b(
    text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean,
    leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, composer: Composer, changed: Int
) {
    runComposable(composer) {
        DropdownMenuItem(
            text = slot(text)!!,
            onClick = action(onClick),
            modifier = modifier ?: Modifier,
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon)
        )
    }
}
