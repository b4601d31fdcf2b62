package app.agent

import app.ui2.jsonString
import kotlinx.serialization.json.JsonElement

/** The value as display text, as app.ui2's jsonString reads it (null or JSON null gives ""). */
val JsonElement?.asString: String get() = jsonString(this)
