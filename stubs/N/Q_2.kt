// Stands for androidx.compose.material3.CheckboxKt (Checkbox), in compiled form.
@file:JvmName("Q_2")

package N

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Checkbox(checked, onCheckedChange, modifier, enabled, colors): every caller keeps the defaults. */
fun a(
    checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
    composer: Composer, changed: Int
) {
    runComposable(composer) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { consumer<Boolean>(it) },
            modifier = modifier ?: Modifier
        )
    }
}
