/*
 * Writes one input value into the state $this_syncInputField. f casts its argument, checks it and
 * passes it to setValue, and the classId fixed at construction picks the case. Two instances with
 * different classIds can therefore write the same state in different ways. Each String case calls
 * Intrinsics.checkNotNullParameter before touching the state, so null throws first, and an
 * argument of the wrong type fails its cast with ClassCastException.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every case writes its argument into $this_syncInputField and returns Unit.INSTANCE. Only case 1 takes
 * a Boolean, and only cases 6 and 21 change the value before storing it.
 */
public final class TextFieldUpdater implements G4.c_2 {
    /**
     * Never validated, so any value outside 0 to 28 reaches the default case.
     */
    public final int classId;
    /**
     * Every case writes to this state, and none of them reads it.
     */
    public final Q.X_2 $this_syncInputField;

    /**
     * Both arguments are stored unchecked; a null state only fails, with NullPointerException,
     * when f calls setValue.
     */
    public TextFieldUpdater(Q.X_2 mutableState, int i) {
        this.classId = i;
        this.$this_syncInputField = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                String it = (String) obj;
                // Throws when the value is null, before setValue runs, so the previous state value
                // stays in place.
                Intrinsics.checkNotNullParameter(it, "it");
                // The String passed in goes straight to setValue without any change.
                this.$this_syncInputField.setValue(it);
                return unit;
            // This case makes no Intrinsics.checkNotNullParameter call, so a null obj is cast and stored as null.
            case 1:
                // This case alone expects a Boolean, so a String argument fails the cast here.
                Boolean bool = (Boolean) obj;
                this.$this_syncInputField.setValue(bool);
                return unit;
            // Cases 2 to 5 do the same as case 0; only the classId passed to the constructor
            // separates them.
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.$this_syncInputField.setValue(it2);
                return unit;
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.$this_syncInputField.setValue(it3);
                return unit;
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.$this_syncInputField.setValue(it4);
                return unit;
            case 5:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.$this_syncInputField.setValue(it5);
                return unit;
            case 6:
                String it6 = (String) obj;
                // The null check comes before the length limit, so null throws here and never
                // reaches P4.n_2.F0.
                Intrinsics.checkNotNullParameter(it6, "it");
                // keeps at most the first 120 characters
                this.$this_syncInputField.setValue(P4.n_2.F0(it6, 120));
                return unit;
            // Cases 7 to 20 again store the string unchanged, just as case 0 does.
            case 7:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.$this_syncInputField.setValue(it7);
                return unit;
            case 8:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.$this_syncInputField.setValue(it8);
                return unit;
            case 9:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.$this_syncInputField.setValue(it9);
                return unit;
            case 10:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.$this_syncInputField.setValue(it10);
                return unit;
            case 11:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.$this_syncInputField.setValue(it11);
                return unit;
            case 12:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.$this_syncInputField.setValue(it12);
                return unit;
            case 13:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.$this_syncInputField.setValue(it13);
                return unit;
            case 14:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.$this_syncInputField.setValue(it14);
                return unit;
            case 15:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.$this_syncInputField.setValue(it15);
                return unit;
            case 16:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                this.$this_syncInputField.setValue(it16);
                return unit;
            case 17:
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                this.$this_syncInputField.setValue(it17);
                return unit;
            case 18:
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                this.$this_syncInputField.setValue(it18);
                return unit;
            case 19:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                this.$this_syncInputField.setValue(it19);
                return unit;
            case 20:
                String it20 = (String) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                this.$this_syncInputField.setValue(it20);
                return unit;
            case 21:
                String it21 = (String) obj;
                // Same order as case 6: the null check comes first, then P4.n_2.F0 runs with a
                // limit of 4000 instead of 120.
                Intrinsics.checkNotNullParameter(it21, "it");
                // keeps at most the first 4000 characters
                this.$this_syncInputField.setValue(P4.n_2.F0(it21, 4000));
                return unit;
            // Cases 22 to 28 go back to storing the value unchanged.
            case 22:
                String it22 = (String) obj;
                Intrinsics.checkNotNullParameter(it22, "it");
                this.$this_syncInputField.setValue(it22);
                return unit;
            case 23:
                String it23 = (String) obj;
                Intrinsics.checkNotNullParameter(it23, "it");
                this.$this_syncInputField.setValue(it23);
                return unit;
            case 24:
                String it24 = (String) obj;
                Intrinsics.checkNotNullParameter(it24, "it");
                this.$this_syncInputField.setValue(it24);
                return unit;
            case 25:
                String it25 = (String) obj;
                Intrinsics.checkNotNullParameter(it25, "it");
                this.$this_syncInputField.setValue(it25);
                return unit;
            case 26:
                String it26 = (String) obj;
                Intrinsics.checkNotNullParameter(it26, "it");
                this.$this_syncInputField.setValue(it26);
                return unit;
            case 27:
                String it27 = (String) obj;
                Intrinsics.checkNotNullParameter(it27, "it");
                this.$this_syncInputField.setValue(it27);
                return unit;
            case 28:
                String it28 = (String) obj;
                Intrinsics.checkNotNullParameter(it28, "it");
                this.$this_syncInputField.setValue(it28);
                return unit;
            // Reached by classId 29 and above and by any negative classId, and acts like case 0.
            default:
                String it29 = (String) obj;
                Intrinsics.checkNotNullParameter(it29, "it");
                this.$this_syncInputField.setValue(it29);
                return unit;
        }
    }
}
