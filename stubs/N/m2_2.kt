// Stands for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField) and TextFieldKt (TextField), String overloads, in compiled form.
@file:JvmName("m2_2")

package N

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
 * prefix, visualTransformation, keyboardOptions, (keyboard), singleLine, maxLines, minLines, (two kept defaults)).
 * The `$default` bits keep the real positions (2 modifier, 3 enabled, 5 textStyle, 6 label, 7 placeholder,
 * 8 leadingIcon, 9 trailingIcon, 10 prefix, 14 visualTransformation, 15 keyboardOptions, 17 singleLine, 18 maxLines, 19 minLines).
 */
fun a(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
    label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?,
    trailingIcon: Function2<*, *, *>?, prefix: Function2<*, *, *>?, visualTransformation: Any?,
    keyboardOptions: Any?, keyboard: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    extra1: Any?, extra2: Any?, composer: Composer, changed: Int, changed1: Int, default: Int
) {
    // The keyboard argument, extra1, extra2, changed and changed1 are all dropped, so the real
    // keyboard actions and any other trailing parameters keep their library defaults whatever the
    // caller passed.
    textField(
        true, value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, visualTransformation, keyboardOptions, singleLine, maxLines, minLines, composer, default
    )
}

/** The same call handed on to the real OutlinedTextField ([outlined]) or TextField (with its visual transformation and keyboard options). */
fun textField(
    outlined: Boolean, value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
    textStyle: TextStyle?, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
    leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, prefix: Function2<*, *, *>?,
    visualTransformation: Any?, keyboardOptions: Any?, singleLine: Boolean, maxLines: Int,
    minLines: Int, composer: Composer, default: Int
) {
    fun part(f: Function2<*, *, *>?, bit: Int): (@Composable () -> Unit)? = if (isDefault(default, bit)) null else slot(f)
    runComposable(composer) {
        val single = if (isDefault(default, 17)) false else singleLine
        val mod = if (isDefault(default, 2) || modifier == null) Modifier else modifier
        val on = if (isDefault(default, 3)) true else enabled
        val style = if (isDefault(default, 5) || textStyle == null) LocalTextStyle.current else textStyle
        val max = if (isDefault(default, 18)) (if (single) 1 else Int.MAX_VALUE) else maxLines
        val min = if (isDefault(default, 19)) 1 else minLines
        val change = consumer<String>(onValueChange)
        val mask = visualTransformation as? VisualTransformation ?: VisualTransformation.None
        val keys = F.a0_2.unwrap(keyboardOptions)
        if (outlined) {
            OutlinedTextField(
                value = value, onValueChange = change, modifier = mod, enabled = on, textStyle = style,
                label = part(label, 6), placeholder = part(placeholder, 7), leadingIcon = part(leadingIcon, 8),
                trailingIcon = part(trailingIcon, 9), prefix = part(prefix, 10), visualTransformation = mask, keyboardOptions = keys,
                singleLine = single, maxLines = max, minLines = min
            )
        } else {
            TextField(
                value = value, onValueChange = change, modifier = mod, enabled = on, textStyle = style,
                label = part(label, 6), placeholder = part(placeholder, 7), leadingIcon = part(leadingIcon, 8),
                trailingIcon = part(trailingIcon, 9), prefix = part(prefix, 10), visualTransformation = mask, keyboardOptions = keys,
                singleLine = single, maxLines = max, minLines = min
            )
        }
    }
}
