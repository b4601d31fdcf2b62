// Stands for androidx.compose.material3 TextField / OutlinedTextField (String overloads); hands on to N.m2_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {

    private TextFields() {
    }

    /** OutlinedTextField. */
    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Object visualTransformation, Object keyboardOptions, Object keyboard, boolean singleLine, int maxLines, int minLines,
            Object extra1, Object extra2, Composer composer, int changed, int changed1, int defaults) {
        // changed and changed1 are not passed on to N.m2_2.textField, whereas the compiled
        // OutlinedTextField reads its $changed masks to decide whether it may skip.
        N.m2_2.textField(true, value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, visualTransformation, keyboardOptions, singleLine, maxLines, minLines, composer, defaults);
    }

    /** OutlinedTextField. */
    public static void outlined(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Object visualTransformation, Object keyboardOptions, Object keyboard, boolean singleLine, int maxLines, int minLines,
            Object extra1, Object extra2, Composer composer, int changed, int changed1, int defaults) {
        N.m2_2.textField(true, value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, visualTransformation, keyboardOptions, singleLine, maxLines, minLines, composer, defaults);
    }

    /** TextField. */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Object visualTransformation, Object keyboardOptions, Object keyboard, boolean singleLine, int maxLines, int minLines,
            Object extra1, Object extra2, Composer composer, int changed, int changed1, int defaults) {
        // As in outlinedField, changed and changed1 are dropped here too.
        N.m2_2.textField(false, value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, visualTransformation, keyboardOptions, singleLine, maxLines, minLines, composer, defaults);
    }
}
