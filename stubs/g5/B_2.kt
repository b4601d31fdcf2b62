// g5.B_2 stands for kotlinx.serialization.json.JsonPrimitive (a final/sealed class: Kotlin callers get the real type; Java callers name the real class).
package g5

typealias B_2 = kotlinx.serialization.json.JsonPrimitive
