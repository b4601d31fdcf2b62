// f5.h0_2 stands for kotlinx.serialization.internal.StringSerializer (the project types variables with this name, so it wraps the real one).
package f5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class h0_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        /** INSTANCE */
        @JvmField
        val a = h0_2()
    }
}
