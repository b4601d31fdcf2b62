// g5.x_2 stands for kotlinx.serialization.json.JsonObject (a final/sealed class: Kotlin callers get the real type; Java callers name the real class).
package g5

typealias x_2 = kotlinx.serialization.json.JsonObject
