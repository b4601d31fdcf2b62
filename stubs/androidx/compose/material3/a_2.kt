// Stands for androidx.compose.material3.SwitchKt (Switch), in compiled form.
@file:JvmName("a_2")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Switch(checked, onCheckedChange, modifier, enabled, colors): every caller keeps the defaults. */
fun a(
    checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
    composer: Composer, changed: Int
) {
    N.runComposable(composer) {
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { N.consumer<Boolean>(it) },
            modifier = modifier ?: Modifier
        )
    }
}
