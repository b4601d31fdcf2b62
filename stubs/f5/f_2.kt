// f5.f_2 stands for kotlinx.serialization.internal.BooleanSerializer (the project types variables with this name, so it wraps the real one).
package f5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class f_2 private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        /** INSTANCE */
        @JvmField
        val a = f_2()
    }
}
