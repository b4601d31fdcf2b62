// The shared fillMaxSize() element (androidx.compose.foundation.layout.FillElement, not public to Java callers).
package uiwrap

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

class FillElement private constructor() : ModifierRef(Modifier.fillMaxSize()) {
    companion object {
        @JvmField
        val INSTANCE: FillElement = FillElement()
    }
}
