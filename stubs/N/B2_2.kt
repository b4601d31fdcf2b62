// Stands for androidx.compose.material3.RadioButtonKt (RadioButton), in compiled form.
@file:JvmName("B2_2")

package N

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** RadioButton(selected, onClick, modifier, enabled, colors); `$default` bits 2..5. */
fun a(
    selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
    composer: Composer, changed: Int, default: Int
) {
    runComposable(composer) {
        // Colors is ignored, so default colours always apply, unlike the real RadioButton.
        RadioButton(
            selected = selected,
            onClick = onClick?.let { action(it) },
            modifier = if (isDefault(default, 2) || modifier == null) Modifier else modifier,
            enabled = if (isDefault(default, 3)) true else enabled
        )
    }
}
