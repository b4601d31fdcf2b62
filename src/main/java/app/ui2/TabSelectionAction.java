/*
 * Calls setter.f with a constant picked by kind: a Boolean for kinds 0, 1, 13 and any kind not
 * listed, null for kinds 3 to 5, and a tab name string for the rest. Some kinds share a value,
 * such as "approvals" for 6, 8 and 11. PendingApprovalContent uses kind 0 to approve and kind 1 to
 * reject.
 */
package app.ui2;

import kotlin.Unit;

/** Click callback that passes a fixed value, chosen by kind, to the given setter */
public final class TabSelectionAction implements G4.a_2 {
    public final int kind;
    public final G4.c_2 setter;

    public TabSelectionAction(G4.c_2 setter, int kind) {
        this.kind = kind;
        this.setter = setter;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: setter.f(Boolean.TRUE); return Unit.INSTANCE;
            case 1: setter.f(Boolean.FALSE); return Unit.INSTANCE;
            case 2: setter.f("subscription"); return Unit.INSTANCE;
            case 3: setter.f(null); return Unit.INSTANCE;
            case 4: setter.f(null); return Unit.INSTANCE;
            case 5: setter.f(null); return Unit.INSTANCE;
            case 6: setter.f("approvals"); return Unit.INSTANCE;
            case 7: setter.f("modules"); return Unit.INSTANCE;
            case 8: setter.f("approvals"); return Unit.INSTANCE;
            case 9: setter.f("agent"); return Unit.INSTANCE;
            case 10: setter.f("team"); return Unit.INSTANCE;
            case 11: setter.f("approvals"); return Unit.INSTANCE;
            case 12: setter.f("workflows"); return Unit.INSTANCE;
            case 13: setter.f(Boolean.FALSE); return Unit.INSTANCE;
            // Catches every value outside 0 to 13 and passes false, the same as kind 13.
            default: setter.f(Boolean.FALSE); return Unit.INSTANCE;
        }
    }
}
