package app.ui;

import com.quameren.smeaimanager.data.StoredFile;

/**
 * The file panel's open button (id 4): the first state takes the chosen file and the second one
 * takes the flag given with it.
 */
public final class InviteSender implements G4.a_2 {
    public final StoredFile file;
    public final Q.X_2 fileState;
    public final Q.X_2 flagState;
    public final int actionId;
    public final boolean flag;

    public InviteSender(StoredFile file, Q.X_2 fileState, Q.X_2 flagState, int actionId, boolean flag) {
        this.file = file;
        this.fileState = fileState;
        this.flagState = flagState;
        this.actionId = actionId;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        this.fileState.setValue(this.file);
        this.flagState.setValue(Boolean.valueOf(this.flag));
        return t4.y_2.a;
    }
}
