// Stands for an R8 lambda group over a NavHostController (kind 3 = onBack: popBackStack()).
package X1;

public final class f_2 implements G4.a_2<Object> {

    private final u_2 controller;

    private final int kind;

    public f_2(u_2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                return controller.real.popBackStack();
            default:
                throw new IllegalStateException("no navigation action for kind " + kind);
        }
    }
}
