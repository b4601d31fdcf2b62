package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Base of the plain content lambdas of AgentUtils (SectionContent, ValueText, ...): callable as
 * (composer, changed) or (scope, composer, changed); shows the captured [values] plainly.
 */
abstract class PlainContent(private val values: List<Any?>) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        N.runComposable(composer as Composer) { PlainValues(values) }
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** A label for a JSON row: its name/title/id field when present, else the whole object. */
internal fun jsonLabel(o: Any?): String {
    if (o is JsonObject) {
        for (k in listOf("name", "title", "label", "id")) {
            val e = o[k]
            if (e is JsonPrimitive) return e.content
        }
    }
    return o?.toString() ?: ""
}

/** Texts for strings, lists and read-only states; a text field for each string-valued MutableState. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun PlainValues(values: List<Any?>) {
    Column {
        for (v in values) {
            when (v) {
                is String -> if (v.isNotEmpty()) Text(v)
                is JsonObject -> Text(jsonLabel(v))
                is List<*> -> for (item in v) Text(jsonLabel(item))
                is MutableState<*> -> {
                    val value = v.value
                    if (value is String) {
                        val s = v as MutableState<String>
                        OutlinedTextField(value = value, onValueChange = { s.value = it })
                    } else if (value != null && value !is Boolean && value != Unit) {
                        Text(jsonLabel(value))
                    }
                }
                is State<*> -> {
                    val value = v.value
                    if (value != null && value !is Boolean && value != Unit) Text(jsonLabel(value))
                }
                else -> {}
            }
        }
    }
}
