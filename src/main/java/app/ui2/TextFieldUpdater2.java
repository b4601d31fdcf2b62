/*
 * Applies a new text to two state holders in one of three ways chosen by mode. Mode 0 copies
 * non-null text into valueState. Mode 1 rebuilds valueState from its current value and the text.
 * Any other mode parses the text as an integer into errorState and empties valueState. errorState
 * is written in every mode: null, Boolean.FALSE or an Integer respectively.
 */
package app.ui2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldUpdater2 implements G4.c_2 {
    public final int mode;
    public final Q.X_2 errorState;
    public final Q.X_2 valueState;

    public TextFieldUpdater2(Q.X_2 errorState, Q.X_2 valueState, int mode) {
        this.mode = mode;
        this.errorState = errorState;
        this.valueState = valueState;
    }

    @Override
    public final Object f(Object textArg) {
        int mode = this.mode;
        String text = (String) textArg;
        switch (mode) {
            case 0:
                // errorState is cleared even when text is null; in that case valueState keeps its
                // old value.
                errorState.setValue(null);
                if (text != null) {
                    this.valueState.setValue(text);
                }
                return Unit.INSTANCE;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(text, "name");
                    Boolean flag = Boolean.FALSE;
                    errorState.setValue(flag);
                    String[] parts = new String[2];
                    Q.X_2 valueState = this.valueState;
                    parts[0] = (String) valueState.getValue();
                    // The current value comes first and the text, after P4.u_2.g0 with "/" and
                    // "-", comes second, so the order is old then new.
                    parts[1] = P4.u_2.g0(text, "/", "-");
                    Iterable iterable = com.google.android.gms.internal.play_billing.m0_2.H(parts);
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        Object candidate;
                        Object element = candidate = item;
                        // Any part for which P4.n_2.t0 returns true is dropped before the
                        // remaining parts go to u4.l_2.w0 with "/".
                        if (!P4.n_2.t0((String) candidate)) {
                            list.add(element);
                        }
                    }
                    valueState.setValue(u4.l_2.w0(list, "/", null, null, null, 62));
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Non-numeric text such as "12a" throws NumberFormatException before either
                    // state changes. "42" stores 42 in errorState and an empty string in
                    // valueState.
                    Integer number = Integer.parseInt(text);
                    errorState.setValue(number);
                    this.valueState.setValue("");
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
