// Stands for androidx.compose.foundation.text.selection.SelectionContainerKt; b(changed, composer, content, modifier)
// = SelectionContainer(modifier, content).
@file:JvmName("g0_2")

package J

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import uiwrap.Composables

@Suppress("UNCHECKED_CAST")
fun b(changed: Int, composer: Composer, content: Function2<*, *, *>, modifier: Modifier?) {
    val body = content as Function2<Any?, Any?, Any?>
    Composables.run(composer) {
        SelectionContainer(modifier ?: Modifier) {
            // The changed argument is never read here, while the real compiled SelectionContainer
            // uses it to skip unchanged calls.
            body.invoke(Q.o_2.of(currentComposer), 0)
        }
    }
}
