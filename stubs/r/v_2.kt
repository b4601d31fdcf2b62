// Stands for androidx.compose.animation.ContentTransform (final): holds the real one built from the
// project's enter / exit / size-transform values.
package r

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform

class v_2(enter: F_2, exit: G_2, zIndex: Float, sizeTransform: SizeTransform?) {
    @JvmField
    val real: ContentTransform = ContentTransform(enter.real, exit.real, zIndex, sizeTransform)

    companion object {
        /** The real ContentTransform for a value project code returns (a v_2 or a real one). */
        @JvmStatic
        fun unwrap(value: Any): ContentTransform = if (value is v_2) value.real else value as ContentTransform
    }
}
