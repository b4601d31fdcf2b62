/*
 * Click action that writes into a state holder: variant 0 stores the file's id string, while every
 * other variant stores the StoredFile itself, so readers of variant 0's state must expect a
 * String.
 */
package app.ui2;

import com.quameren.smeaimanager.data.StoredFile;
import kotlin.Unit;

public final class StateChangeAction implements G4.a_2 {
    public final int variant;
    public final StoredFile file;
    public final Q.X_2 state;

    public StateChangeAction(StoredFile storedFile, Q.X_2 mutableState, int variant) {
        this.variant = variant;
        this.file = storedFile;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        final int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // file must be non-null here, or reading id throws a NullPointerException.
                String tag = this.file.id;
                this.state.setValue(tag);
                break;
            case 1:
                this.state.setValue(this.file);
                break;
            case 2:
                this.state.setValue(this.file);
                break;
            default:
                this.state.setValue(this.file);
                break;
        }
        return unit;
    }
}
