// Stands for androidx.compose.material3.ButtonColors (a final class): holds the real value, handed on by N.D2_2.b.
package N;

import androidx.compose.material3.ButtonColors;

public final class v_2 {

    public final ButtonColors real;

    public v_2(ButtonColors real) {
        this.real = real;
    }

    /** The real ButtonColors behind a project value (a holder or the real one). */
    public static ButtonColors unwrap(Object colors) {
        return colors instanceof v_2 ? ((v_2) colors).real : (ButtonColors) colors;
    }
}
