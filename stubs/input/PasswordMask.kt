// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation.
package input

class PasswordMask : Q0.s_2()
