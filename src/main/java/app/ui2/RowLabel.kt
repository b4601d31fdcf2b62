package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quameren.smeaimanager.R
import kotlinx.serialization.json.JsonObject

/** Label of one row button (kind 1: a pending import batch, whose button undoes it: "Undo · <records> · <when>"). */
class RowLabel(private val row: Any?, private val kind: Int) : RecordContentBlock() {
    override val content: @Composable () -> Unit = {
        val batch = row as? JsonObject
        Text(listOf(stringResource(R.string.action_undo), jsonString(batch?.get("remaining")), jsonString(batch?.get("at")).take(16).replace('T', ' '))
            .filter { it.isNotEmpty() }.joinToString(" \u00b7 "))
    }
}
