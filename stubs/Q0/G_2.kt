// Stands for androidx.compose.ui.text.input.VisualTransformation.Companion (o = None).
package Q0

import androidx.compose.ui.text.input.VisualTransformation

class G_2 private constructor() : H_2, VisualTransformation by VisualTransformation.None {
    companion object {
        /**
         * Filters like None, but is not equal to None.
         */
        @JvmField
        val o: G_2 = G_2()
    }
}
