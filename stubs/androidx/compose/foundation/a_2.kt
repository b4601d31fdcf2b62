// Stands for androidx.compose.foundation.ClickableKt (d = clickable with the $default mask:
// bit 0 enabled, bit 1 onClickLabel, bit 2 role).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import uiwrap.ModifierRef

fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): ModifierRef =
    ModifierRef.of(
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick.invoke() }
        )
    )
