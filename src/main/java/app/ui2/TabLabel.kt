package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The label of a tab: kind 1 shows the string resource [labelId]. */
class TabLabel(private val labelId: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        N.runComposable(composer as androidx.compose.runtime.Composer) { Label(labelId) }
        return Unit
    }
}

@Composable
private fun Label(labelId: Int) = Text(stringResource(labelId))
