package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui2.RecordContentBlock

/** A text field's label (kind 14) or placeholder (kind 15): the given text, nothing when it is null. */
class LabelText(private val text: String?, private val kind: Int) : RecordContentBlock() {
    override val content: @Composable () -> Unit = {
        if (text != null) Text(text)
    }
}
