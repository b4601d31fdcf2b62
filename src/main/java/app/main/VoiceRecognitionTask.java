package app.main;

import kotlin.Unit;

/**
 * Merged composable text lambda. Kind 6 (NotificationListContent's dropdown menu): the text of one
 * option, as labelOf gives it for the option.
 */
public final class VoiceRecognitionTask implements G4.e {
    public final int kind;
    public final G4.c_2 labelOf;
    public final Object option;

    public VoiceRecognitionTask(int kind, G4.c_2 labelOf, Object option) {
        this.kind = kind;
        this.labelOf = labelOf;
        this.option = option;
    }

    @Override
    public final Object i(Object c, Object x) {
        // kind 6 is the only kind built.
        Q.o_2 composer = (Q.o_2) c;
        int changed = (Integer) x;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            N.m3_2.b(String.valueOf(this.labelOf.f(this.option)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
