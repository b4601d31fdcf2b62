/*
 * A click handler whose behaviour is fixed by the constructor used. The form that takes the scope,
 * filter state, SmeApp, mailbox id, selected-folder state and search state sets kind 1. Each a()
 * call then flips a Boolean state and starts a LoadVersions task only when the state becomes true.
 * The form that takes the SmeApp and id right after the scope sets kind 0, and a() always starts a
 * RunWorkflowTask. Both kinds hand their task to S4.y_2.r with the stored scope and return Unit.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;

public final class ClickAction implements G4.a_2 {
    public final int kind;
    public final S4.w_2 scope;
    public final Q.X_2 filterState;
    public final SmeApp smeApp;
    public final String id;
    public final Q.X_2 selectedFolderState;
    public final Q.X_2 searchState;

    public ClickAction(S4.w_2 scope, Q.X_2 filterState, SmeApp smeApp, String mailboxId, Q.X_2 selectedFolderState, Q.X_2 searchState) {
        this.kind = 1;
        this.scope = scope;
        this.filterState = filterState;
        this.smeApp = smeApp;
        this.id = mailboxId;
        this.selectedFolderState = selectedFolderState;
        this.searchState = searchState;
    }

    public ClickAction(S4.w_2 scope, SmeApp smeApp, String id, Q.X_2 statusState, Q.X_2 messagesState, Q.X_2 errorState) {
        this.kind = 0;
        this.scope = scope;
        this.smeApp = smeApp;
        this.id = id;
        // In this form the state fields do not hold what their names say: filterState holds the
        // status state, selectedFolderState the messages state and searchState the error state,
        // and RunWorkflowTask receives them in that order.
        this.filterState = statusState;
        this.selectedFolderState = messagesState;
        this.searchState = errorState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                RunWorkflowTask runWorkflowTask = new RunWorkflowTask(this.smeApp, this.id, this.filterState, this.selectedFolderState, this.searchState, null);
                S4.y_2.r(this.scope, null, runWorkflowTask, 3);
                return Unit.INSTANCE;
            default:
                Q.X_2 mutableState = this.filterState;
                // Unboxing fails if the state holds null. A click on false stores true and starts
                // the load, and the next click stores false and starts nothing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    LoadVersions loadVersions = new LoadVersions(this.selectedFolderState, this.searchState, this.smeApp, this.id, null);
                    S4.y_2.r(this.scope, null, loadVersions, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
