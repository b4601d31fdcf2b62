// Stands for no single class: shared hand-on helpers for the material3 stand-ins in package N
// (running a real composable from a compiled-form Java call, adapting content slots, unpacking values).
@file:JvmName("M3Calls")

package N

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Runs [content] on [composer], as the runtime itself runs a composable lambda. */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/** The composer handed to project code when the real runtime calls back into it. */
fun projectComposer(composer: Composer): Composer = Q.o_2.of(composer)

/** A compiled-form content slot `(Composer, Int) -> Unit` from Java, as a real composable lambda. */
@Suppress("UNCHECKED_CAST")
fun slot(f: Function2<*, *, *>?): (@Composable () -> Unit)? {
    if (f == null) return null
    val g = f as Function2<Any?, Any?, Any?>
    val adapted = object : Function2<Composer, Int, Unit> {
        override fun invoke(c: Composer, changed: Int) {
            g.invoke(projectComposer(c), changed)
        }
    }
    return (adapted as Any) as @Composable () -> Unit
}

/** A compiled-form content slot `(Scope, Composer, Int) -> Unit` from Java, as a real composable lambda with receiver. */
@Suppress("UNCHECKED_CAST")
fun <S> scopedSlot(f: Function3<*, *, *, *>?): (@Composable S.() -> Unit)? {
    if (f == null) return null
    // A ComposableLambda is every FunctionN at once; a plain `as Function3` would check its arity as 2.
    val g = uncheckedCast<Function3<Any?, Any?, Any?, Any?>>(f)
    val adapted = object : Function3<S, Composer, Int, Unit> {
        override fun invoke(scope: S, c: Composer, changed: Int) {
            g.invoke(uiwrap.Scopes.toProject(scope), projectComposer(c), changed)
        }
    }
    return (adapted as Any) as @Composable S.() -> Unit
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

/** True when bit [index] of a `$default` mask says "use the default". */
fun isDefault(mask: Int, index: Int): Boolean = (mask and (1 shl index)) != 0

/** A packed colour as the compiled code passes it. */
fun color(packed: Long): Color = Color(packed.toULong())

/** A packed text unit as the compiled code passes it (unit type in the high bits, float in the low). */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(value, TextUnitType.Sp)
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

fun dp(value: Float): Dp = Dp(value)

/** A text alignment as the project passes it (a W0.k_2 holder, the real boxed TextAlign, or null). */
fun textAlign(value: Any?): androidx.compose.ui.text.style.TextAlign? = W0.k_2.unwrap(value)

/** A text overflow as the compiled code passes it (1 clip, 2 ellipsis, 3 visible). */
fun textOverflow(value: Int): androidx.compose.ui.text.style.TextOverflow = when (value) {
    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
    else -> androidx.compose.ui.text.style.TextOverflow.Clip
}

/** A project click handler (any Function0) as the real `() -> Unit`. */
fun action(f: Function0<*>?): () -> Unit = { f?.invoke() }

/** A project value handler (any Function1) as the real `(T) -> Unit`. */
@Suppress("UNCHECKED_CAST")
fun <T> consumer(f: Function1<*, *>?): (T) -> Unit = { v -> (f as Function1<Any?, Any?>?)?.invoke(v) }

/** Runs a real composable that returns a value, on [composer], and hands the value back. */
fun <T> composeValue(composer: Composer, block: @Composable () -> T): T {
    var result: Any? = null
    runComposable(composer) { result = block() }
    @Suppress("UNCHECKED_CAST")
    return result as T
}
