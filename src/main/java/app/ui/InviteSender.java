package app.ui;

import com.quameren.smeaimanager.data.StoredFile;
import kotlin.Unit;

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
    /** Kind 7 (NotificationListContent's dropdown menu): the chosen option goes to onSelect and the menu closes. */
    public final G4.c_2 onSelect;
    public final Object option;

    public InviteSender(StoredFile file, Q.X_2 fileState, Q.X_2 flagState, int actionId, boolean flag) {
        this.file = file;
        this.fileState = fileState;
        this.flagState = flagState;
        this.actionId = actionId;
        this.flag = flag;
        this.onSelect = null;
        this.option = null;
    }

    public InviteSender(G4.c_2 onSelect, Object option, Q.X_2 expandedState, int actionId) {
        this.file = null;
        this.fileState = null;
        this.flagState = expandedState;
        this.actionId = actionId;
        this.flag = false;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object a() {
        if (this.actionId == 7) {
            this.onSelect.f(this.option);
            this.flagState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        this.fileState.setValue(this.file);
        this.flagState.setValue(Boolean.valueOf(this.flag));
        return Unit.INSTANCE;
    }
}
