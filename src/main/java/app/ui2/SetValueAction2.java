package app.ui2;

import com.quameren.smeaimanager.data.StoredFile;
import kotlin.Unit;

/**
 * Stores the file into the state, which opens that file's download, save, photo or video step
 * (kind 0 to 3 in that order; every kind writes the same way).
 */
public final class SetValueAction2 implements G4.a_2 {
    public final int kind;
    public final StoredFile file;
    public final Q.X_2 state;

    public SetValueAction2(StoredFile file, Q.X_2 state, int kind) {
        this.kind = kind;
        this.file = file;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.file);
        return Unit.INSTANCE;
    }
}
