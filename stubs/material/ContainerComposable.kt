// Stands for androidx.compose.foundation.text.selection.SelectionContainerKt (Container = SelectionContainer).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ContainerComposable {
    @JvmStatic
    fun Container(changed: Int, composer: Composer, content: Function2<*, *, *>, modifier: Modifier?) {
        J.b(changed, composer, content, modifier)
    }
}
