// g5.e stands for kotlinx.serialization.json.JsonArray (a final/sealed class: Kotlin callers get the real type; Java callers name the real class).
package g5

typealias e = kotlinx.serialization.json.JsonArray
