// Stands for an R8 merged lambda group (Runnable with an int selector); kind 13 = the UMP consent form loader's
// step after a form was shown: the shown form is used up, so the loader drops it (X3 stand-in).
package B0;

public final class y_2 implements Runnable {
    private final int kind;
    private final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 13) {
            ((X3.j_2) target).d.set(null);
        }
    }
}
