@file:JvmName("JsonUtil")

package app.ui2

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// Readers for loosely typed JSON answers. Each has a plain form (jsonString(e)) and an extension form
// (e.jsonString()); both hand on to the readers in AgentUtils, so a missing key or JSON null never
// throws.

/** A primitive's content without quotes, an object or array as JSON text, null or JSON null as "". */
fun jsonString(element: JsonElement?): String = AgentUtils.getString(element)

@JvmName("jsonStringOf")
fun JsonElement?.jsonString(): String = jsonString(this)

/** Same as [jsonString]: the value as display text. */
fun jsonText(element: JsonElement?): String = jsonString(element)

@JvmName("asStringOf")
fun JsonElement?.asString(): String = jsonString(this)

/** A whole number from a primitive, quoted or not; anything else gives 0. */
fun jsonInt(element: JsonElement?): Int = AgentUtils.getInt(element)

@JvmName("jsonIntOf")
fun JsonElement?.jsonInt(): Int = jsonInt(this)

/** Only a primitive whose content is exactly "true" counts as true. */
fun jsonIsTrue(element: JsonElement?): Boolean = AgentUtils.jsonIsTrue(element)

@JvmName("jsonIsTrueOf")
fun JsonElement?.jsonIsTrue(): Boolean = jsonIsTrue(this)

/** The object entries of an array, in order; anything that is not an array gives an empty list. */
@Suppress("UNCHECKED_CAST")
fun jsonList(element: JsonElement?): ArrayList<JsonObject> =
    AgentUtils.getObjectList(element) as ArrayList<JsonObject>

/** Same as [jsonList] (Java: JsonUtil.objectList(element)). */
fun JsonElement?.objectList(): ArrayList<JsonObject> = jsonList(this)

/** Same as [jsonList], under AgentUtils' name for it. */
fun JsonElement?.getObjectList(): ArrayList<JsonObject> = jsonList(this)

/** Same as [jsonString], under AgentUtils' name for it. */
fun getString(element: JsonElement?): String = jsonString(element)

@JvmName("stringOf")
fun JsonElement?.string(): String = jsonString(this)

/** Same as [jsonString], as a property (e.g. `answer["link"].str`). */
val JsonElement?.str: String
    @JvmName("strOf") get() = jsonString(this)

/** Same as [jsonIsTrue]. */
@JvmName("isTrueOf")
fun JsonElement?.isTrue(): Boolean = jsonIsTrue(this)

/** An ISO date-time as "yyyy-MM-dd HH:mm" (see AgentUtils.formatIsoDateTime). */
fun formatIsoDateTime(iso: String): String = AgentUtils.formatIsoDateTime(iso)

/**
 * The string resource named [name], formatted with [args]; the name itself when the app has no such
 * string. The context is read from the composition through [composer].
 */
fun localizedString(name: String, args: Array<Any?>, composer: androidx.compose.runtime.Composer): String {
    val context = Q.o_2.of(composer).k(androidx.compose.ui.platform.LocalContext)
    val id = context.resources.getIdentifier(name, "string", context.packageName)
    return when {
        id == 0 -> name
        args.isEmpty() -> context.getString(id)
        else -> context.getString(id, *args)
    }
}
