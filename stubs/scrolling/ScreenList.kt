// Stands for the lazy screen list (androidx.compose.foundation.lazy.LazyColumn) whose restart AdminScreenContent
// kind 0 is: the five content builders run, in order, on the real list scope.
@file:JvmName("ScreenList")
package scrolling

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import state.ScreenState
import uiwrap.Scopes

@Composable
fun renderScreen(state: ScreenState, modifier: Modifier, alignment: Any?, vararg content: Function1<Any?, Any?>) {
    LazyColumn(modifier, state.real, horizontalAlignment = alignment as? Alignment.Horizontal ?: Alignment.Start) {
        val scope = Scopes.toProject(this)
        content.forEach { it.invoke(scope) }
    }
}
