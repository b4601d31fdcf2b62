// g5.u_2 stands for kotlinx.serialization.json.JsonNull (a final/sealed class: Kotlin callers get the real type; Java callers name the real class).
package g5

typealias u_2 = kotlinx.serialization.json.JsonNull
