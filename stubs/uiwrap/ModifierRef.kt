// A real androidx.compose.ui.Modifier seen under the project's Modifier names (delegates everything to it).
package uiwrap

import androidx.compose.ui.Modifier

/**
 * then is forwarded too, so a chain built on a wrapper drops the wrapper.
 */
open class ModifierRef(@JvmField val real: Modifier) : Modifier by real,
    c0.r_2, ui.ModifierChain, ui.UiModifier, ui.Modifier2,
    uicore.ModifierChain, uicore.Modifier2, modifier.ModifierChain, modifier.UiModifier, modifier.Modifier2,
    modifiers.ModifierChain, modifiers.Modifier2 {

    override fun equals(other: Any?): Boolean =
        this === other || (if (other is ModifierRef) real == other.real else real == other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): ModifierRef = modifier as? ModifierRef ?: ModifierRef(modifier)
    }
}
