// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation (final; delegates to a real one).
package Q0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

open class s_2 : H_2, VisualTransformation by PasswordVisualTransformation()
