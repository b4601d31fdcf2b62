/*
 * Provides the composable content of a record block: a single Text whose wording depends on the
 * captured record's archived flag.
 */
package S4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui2.RecordContentBlock
import app.ui2.recordText
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.data.RecordItem

/** R8 merged content-lambda group; kind 5: the record's archive / unarchive button label. */
class g_2(private val kind: Int, private val item: Any?) : RecordContentBlock() {
    /**
     * The cast to RecordItem runs each time the content is composed, not when the block is built.
     */
    override val content: @Composable () -> Unit = {
        if ((item as RecordItem).archived) Text(recordText("action_unarchive", "Unarchive"))
        else Text(stringResource(R.string.action_archive))
    }
}
