// g5.q_2 stands for kotlinx.serialization.json.Json (a final/sealed class: Kotlin callers get the real type; Java callers name the real class).
package g5

typealias q_2 = kotlinx.serialization.json.Json
