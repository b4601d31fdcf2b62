package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui2.AgentUtils
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Text of the member roles dialog (kind 12): one checkbox per assignable role of the iam/roles
 * bundle, labelled from its builtin/custom role objects, toggling the key in [selected]; below them
 * the dialog's result text when there is one.
 */
class AssignmentContent(
    private val roles: JsonObject?,
    private val message: State<*>,
    private val selected: MutableList<Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            val bundle = roles
            if (bundle != null) {
                val labels = HashMap<String, String>()
                for (group in listOf("builtin", "custom")) {
                    for (role in AgentUtils.getObjectList(bundle[group] as JsonElement?)) {
                        val obj = role as JsonObject
                        labels[AgentUtils.getString(obj["key"])] = AgentUtils.getString(obj["label"])
                    }
                }
                for (key in AgentUtils.getStringList(bundle["assignable"] as JsonElement?)) {
                    val checked = selected.contains(key)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = checked, onCheckedChange = { on ->
                            if (on) { if (!selected.contains(key)) selected.add(key) } else selected.remove(key)
                        })
                        Text(labels[key]?.takeIf { it.isNotBlank() } ?: key.toString())
                    }
                }
            }
            val text = message.value as? String
            if (!text.isNullOrBlank()) {
                Text(text, color = MaterialTheme.colorScheme.error)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val body = (content as Any) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}
