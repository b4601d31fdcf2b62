package app.ui2;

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
            case 0: setter.f(Boolean.TRUE); return t4.y_2.a;
            case 1: setter.f(Boolean.FALSE); return t4.y_2.a;
            case 2: setter.f("subscription"); return t4.y_2.a;
            case 3: setter.f(null); return t4.y_2.a;
            case 4: setter.f(null); return t4.y_2.a;
            case 5: setter.f(null); return t4.y_2.a;
            case 6: setter.f("approvals"); return t4.y_2.a;
            case 7: setter.f("modules"); return t4.y_2.a;
            case 8: setter.f("approvals"); return t4.y_2.a;
            case 9: setter.f("agent"); return t4.y_2.a;
            case 10: setter.f("team"); return t4.y_2.a;
            case 11: setter.f("approvals"); return t4.y_2.a;
            case 12: setter.f("workflows"); return t4.y_2.a;
            case 13: setter.f(Boolean.FALSE); return t4.y_2.a;
            default: setter.f(Boolean.FALSE); return t4.y_2.a;
        }
    }
}
