// g5.c_2 stands for kotlinx.serialization.json.Json (a final/sealed class: Kotlin callers get the real type; Java callers name the real class).
package g5

typealias c_2 = kotlinx.serialization.json.Json
