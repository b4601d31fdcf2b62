// g5.t_2 stands for kotlinx.serialization.json.JsonNames (a final/sealed class: Kotlin callers get the real type; Java callers name the real class).
package g5

typealias t_2 = kotlinx.serialization.json.JsonNames
