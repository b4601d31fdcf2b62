package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import kotlinx.serialization.json.JsonElement

/** The rows of a loaded list: each item shows its text, and a tap hands the item to [onSelect]. */
class SessionListAction(
    private val list: List<*>,
    private val onSelect: (Any?) -> Any?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(list) { item ->
            val text = if (item is JsonElement) AppScreens.valueToText(item) else item.toString()
            ListItem(
                headlineContent = { Text(text) },
                modifier = Modifier.clickable { onSelect(item) },
            )
        }
    }
}
