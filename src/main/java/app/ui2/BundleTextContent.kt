package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.serialization.json.JsonObject

/**
 * A text slot showing a value of a JSON bundle. Kind 3 (title of the member roles dialog): the
 * member's full name, or the e-mail when no name is set.
 */
class BundleTextContent(private val bundle: JsonObject?, private val kind: Int) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        val name = AgentUtils.getString(bundle?.get("full_name"))
        Text(if (name.isNotBlank()) name else AgentUtils.getString(bundle?.get("email")))
    }

    @Suppress("UNCHECKED_CAST")
    private val body = (content as Any) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}
