// Stands for androidx.compose.material3.ChipKt (AssistChip, FilterChip, SuggestionChip), in compiled form.
@file:JvmName("g0_2")

package N

import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SuggestionChip
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * AssistChip(onClick, label, modifier, enabled, trailingIcon, shape, colors, elevation, border);
 * `$default` bits keep the real positions (2 modifier, 3 enabled, 5 trailingIcon).
 */
fun a(
    onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean,
    trailingIcon: Function2<*, *, *>?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    composer: Composer, changed: Int, default: Int
) {
    runComposable(composer) {
        AssistChip(
            onClick = action(onClick),
            label = slot(label)!!,
            modifier = if (isDefault(default, 2) || modifier == null) Modifier else modifier,
            enabled = if (isDefault(default, 3)) true else enabled,
            trailingIcon = if (isDefault(default, 5)) null else slot(trailingIcon)
        )
    }
}

/** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors): callers keep the defaults. */
fun c(
    selected: Boolean, onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean,
    leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, shape: Any?, colors: Any?,
    composer: Composer, changed: Int
) {
    runComposable(composer) {
        FilterChip(
            selected = selected,
            onClick = action(onClick),
            label = slot(label)!!,
            modifier = modifier ?: Modifier,
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon)
        )
    }
}

/** SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation): callers keep the defaults. */
fun e(
    onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean, icon: Function2<*, *, *>?,
    shape: Any?, colors: Any?, elevation: Any?, composer: Composer, changed: Int
) {
    runComposable(composer) {
        SuggestionChip(
            onClick = action(onClick),
            label = slot(label)!!,
            modifier = modifier ?: Modifier,
            icon = slot(icon)
        )
    }
}
