// g5.f_2 stands for kotlinx.serialization.json.JsonArrayBuilder (a final/sealed class: Kotlin callers get the real type; Java callers name the real class).
package g5

typealias f_2 = kotlinx.serialization.json.JsonArrayBuilder
