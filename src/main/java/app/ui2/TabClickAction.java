package app.ui2;

/** A tab of the "more" grid: kind 0 opens the tab's route through onNavigate. */
public final class TabClickAction implements functions.Action0 {
    public final int kind;

    public final kotlin.jvm.functions.Function1 onNavigate;

    public final String route;

    public TabClickAction(kotlin.jvm.functions.Function1 onNavigate, String route, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.route = route;
    }

    @Override
    public final Object a() {
        this.onNavigate.invoke(this.route);
        return kotlin.Unit.INSTANCE;
    }
}
