// g5.l_2 stands for kotlinx.serialization.json.JsonElement (a final/sealed class: Kotlin callers get the real type; Java callers name the real class).
package g5

typealias l_2 = kotlinx.serialization.json.JsonElement
