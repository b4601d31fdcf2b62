package app.ui2;

public final class NavigateAction implements G4.a_2 {
    public final int kind;
    public final G4.c_2 navigate;
    public final g5.x_2 params;

    public NavigateAction(int kind, G4.c_2 navigate, g5.x_2 params) {
        this.kind = kind;
        this.navigate = navigate;
        this.params = params;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 routes to "customer/" plus the id, e.g. id 42 gives "customer/42".
                String str = "customer/".concat(Screens.getStringValue(this.params, "id"));
                this.navigate.f(str);
                return t4.y_2.a;
            default:
                // Every other kind navigates to the key value unchanged.
                String string = JsonUtil.getString((g5.l_2) this.params.get("key"));
                this.navigate.f(string);
                return t4.y_2.a;
        }
    }
}
