/*
 * Builds a record's JSON payload from the form's text values and stop list, then launches
 * RecordSaver in the given scope. Each field is typed by its declared field type. Stops become
 * objects with "name", "lat" and "lng". The error and saving states are cleared and set here and
 * then handed to RecordSaver.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.EntityDef
import com.quameren.smeaimanager.data.FieldDef
import com.quameren.smeaimanager.data.ModuleDef
import com.quameren.smeaimanager.data.RecordItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The record form's save button (RecordCardContent): builds the record's data from the typed field
 * values and the stop list, then runs [RecordSaver] with [saving] set meanwhile.
 */
class SaveRecordAction(
    private val scope: CoroutineScope,
    private val saving: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val fields: List<*>,
    private val valueMap: Map<Any?, Any?>,
    private val stops: List<*>,
    private val record: RecordItem?,
    private val app: SmeApp,
    private val module: ModuleDef,
    private val entity: EntityDef,
    private val onSaved: Function0<*>,
    private val selection: MutableState<Any?>,
) : functions.Action0<Any?> {

    override fun invoke(): Any? {
        error.value = ""
        saving.value = true
        val payload = JsonObject(buildMap {
            for (field in fields.filterIsInstance<FieldDef>()) {
                val key = field.fieldKey ?: continue
                // A "stops" field is always written from the stop list, as [] when it is empty.
                if (field.fieldType == "stops") {
                    put(key, JsonArray(stops.map(::stopJson)))
                    continue
                }
                // Fields with no entry in valueMap are left out; an empty entry becomes JSON null
                // through typed.
                val text = valueMap[key]?.toString() ?: continue
                put(key, typed(field.fieldType.orEmpty(), text))
            }
        })
        @Suppress("UNCHECKED_CAST")
        val task = RecordSaver(
            record, app, module, entity, payload, { onSaved.invoke(); Unit },
            selection as MutableState<String?>, error as MutableState<String>, saving as MutableState<Boolean>,
        )
        // invoke returns at once, and resetting saving is left to RecordSaver, which receives the
        // flag.
        scope.launch { task(this) }
        return Unit
    }

    /** A field value as JSON: numbers and yes/no as such, "" as null, anything else as text. */
    private fun typed(type: String, text: String): JsonElement = when {
        text.isEmpty() -> JsonNull
        // Example: " 12.50 " in a money field becomes the number 12.50, while "abc" stays as text.
        type in setOf("int", "integer", "number", "money", "currency", "amount", "decimal", "lat", "lng", "rating") ->
            text.trim().toBigDecimalOrNull()?.let { JsonPrimitive(it) } ?: JsonPrimitive(text)
        // Only the exact text "true" gives true; anything else gives false.
        type == "bool" || type == "boolean" -> JsonPrimitive(text == "true")
        else -> JsonPrimitive(text)
    }

    /** A stop (name, latitude, longitude) as {"name", "lat", "lng"}. */
    private fun stopJson(stop: Any?): JsonElement {
        // A JsonElement passes through unchanged. Example: ("Depot", "51.5", "x") gives
        // {"name":"Depot","lat":51.5,"lng":null}, and any other value becomes the name, with both
        // coordinates null.
        val parts: List<Any?> = when (stop) {
            is core.ValueTriple<*, *, *> -> listOf(stop.first, stop.second, stop.third)
            is Triple<*, *, *> -> listOf(stop.first, stop.second, stop.third)
            is JsonElement -> return stop
            else -> listOf(stop, null, null)
        }
        return JsonObject(mapOf(
            "name" to JsonPrimitive(parts[0]?.toString().orEmpty()),
            "lat" to (parts[1]?.toString()?.toDoubleOrNull()?.let { JsonPrimitive(it) } ?: JsonNull),
            "lng" to (parts[2]?.toString()?.toDoubleOrNull()?.let { JsonPrimitive(it) } ?: JsonNull),
        ))
    }
}
