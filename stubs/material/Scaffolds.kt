// Stands for androidx.compose.material3.ScaffoldKt (Scaffold), in compiled form.
@file:JvmName("Scaffolds")

package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content); `$default` bits 0..8.
 */
fun scaffold(
    modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
    floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
    contentWindowInsets: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int
) {
    N.runComposable(composer) {
        // floatingActionButtonPosition, containerColor, contentColor and contentWindowInsets are
        // dropped, so Scaffold keeps its defaults, whereas the compiled Scaffold uses the values
        // passed in.
        Scaffold(
            modifier = if (N.isDefault(default, 0) || modifier == null) Modifier else modifier,
            topBar = (if (N.isDefault(default, 1)) null else N.slot(topBar)) ?: {},
            bottomBar = (if (N.isDefault(default, 2)) null else N.slot(bottomBar)) ?: {},
            snackbarHost = (if (N.isDefault(default, 3)) null else N.slot(snackbarHost)) ?: {},
            floatingActionButton = (if (N.isDefault(default, 4)) null else N.slot(floatingActionButton)) ?: {},
            content = N.scopedSlot<PaddingValues>(content)!!
        )
    }
}
