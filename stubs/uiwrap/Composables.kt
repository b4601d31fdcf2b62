// Runs a real composable with the composer the project's Java holds (the compiled-form call).
package uiwrap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Composables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun run(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}

/** Runs a real composable that returns a value, with the composer the project's Java holds. */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
    (content as Function2<Composer, Int, T>).invoke(composer, 0)
