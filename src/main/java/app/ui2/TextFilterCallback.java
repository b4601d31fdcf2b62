/*
 * Handles a new String for one slot of the a0.q_2 list at index. Kinds 0 to 2 replace the
 * ValueTriple there with the result of ValueTriple.a, with the string in its second, third or
 * fourth argument. Any other kind stores a t4.i_2 built from the captured String and the digits of
 * the input.
 */
package app.ui2;

import java.io.Serializable;
import kotlin.Unit;

public final class TextFilterCallback implements G4.c_2 {
    public final int kind;
    public final a0.q_2 list;
    public final int index;
    public final Serializable value;

    public TextFilterCallback(a0.q_2 list, int index, Serializable value, int kind) {
        this.kind = kind;
        this.list = list;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object f(Object obj) {
        // The argument is cast to String, so any other type throws ClassCastException before a
        // branch runs.
        String str = (String) obj;
        switch (this.kind) {
            case 0: {
                core.ValueTriple triple = (core.ValueTriple) this.value;
                // Each mask is 7 with one bit cleared for the string's position: 6 here, 5 for
                // kind 1 and 3 for kind 2.
                this.list.set(this.index, core.ValueTriple.a(triple, str, null, null, 6));
                break;
            }
            case 1: {
                core.ValueTriple triple = (core.ValueTriple) this.value;
                this.list.set(this.index, core.ValueTriple.a(triple, null, str, null, 5));
                break;
            }
            case 2: {
                core.ValueTriple triple = (core.ValueTriple) this.value;
                this.list.set(this.index, core.ValueTriple.a(triple, null, null, str, 3));
                break;
            }
            default: {
                // This kind needs value to be a String, while kinds 0 to 2 need a ValueTriple.
                String first = (String) this.value;
                // keeps only the digits of the input
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int position = 0; position < length; position++) {
                    char cCharAt = str.charAt(position);
                    // Character.isDigit also accepts non-ASCII digits. For example, "(12) 3-4"
                    // keeps "1234", and input with no digits stores an empty string.
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                this.list.set(this.index, new t4.i_2(first, string));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
