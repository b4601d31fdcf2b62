// androidx.compose.foundation.ScrollKt as the project's scroll holders call it (state wrapped in t.l0_2).
package uiwrap

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Scroll {
    @JvmStatic
    fun remember(composer: Composer): t.l0_2 = t.l0_2(composeValue(composer) { rememberScrollState() })

    /**
     * Reverse scrolling and fling stay at the library defaults, and horizontal below is always
     * enabled.
     */
    @JvmStatic
    fun vertical(modifier: Modifier, state: Any, enabled: Boolean): ModifierRef =
        ModifierRef.of(modifier.verticalScroll(t.l0_2.unwrap(state), enabled))

    @JvmStatic
    fun horizontal(modifier: Modifier, state: Any): ModifierRef =
        ModifierRef.of(modifier.horizontalScroll(t.l0_2.unwrap(state)))
}
