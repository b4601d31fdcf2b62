/*
 * Stores a label, a description, two callbacks and a flag word, and on every call of i hands them
 * with the passed composer to AppScreens.TitledScreen, returning Unit.
 */
package app.ui2;

import kotlin.Unit;

public final class ComposableInvoker implements G4.e {

    public final String label;
    public final String description;
    public final G4.a_2 onClick;
    public final G4.c_2 onChange;
    public final int flags;

    public ComposableInvoker(
        String label,
        String description,
        G4.a_2 onClick,
        G4.c_2 onChange,
        int flags) {
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument is the composer; the second is only cast to Integer on the following
        // line, which fails for null or any other type, and its value is not used.
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before x is applied, so flags 6 is passed as 7 and flags 7 stays
        // 7.
        int changedFlags = Q.b_2.x(this.flags | 1);
        AppScreens.TitledScreen(this.label, this.description, this.onClick, this.onChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
