package lazylayout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Row bodies of a LazyColumn's items(count) over a list; [kind] selects the row. Kind 5 is a
 * recent assistant action on the dashboard (NavHostContent): its summary, then tool, status and time.
 */
class IndexedItemContent(@JvmField val kind: Int, @JvmField val items: List<*>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body = (rowBody(kind, items) as Any) as Function4<Any?, Any?, Any?, Any?, Any?>

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = body(scope, index, composer, changed)
}

private fun rowBody(kind: Int, items: List<*>): @Composable (Any?, Int) -> Unit = { _, index ->
    when (kind) {
        5 -> recentActionRow(items[index] as JsonObject)
        else -> throw IllegalArgumentException("No row of kind $kind")
    }
}

@Composable
private fun recentActionRow(action: JsonObject) {
    fun text(key: String) = (action[key] as? JsonPrimitive)?.takeIf { it.isString }?.content.orEmpty()
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(text("summary"))
        Text(
            listOf(text("tool"), text("status"), text("at").take(16)).filter { it.isNotEmpty() }.joinToString(" \u00b7 "),
            style = MaterialTheme.typography.bodySmall
        )
    }
}
