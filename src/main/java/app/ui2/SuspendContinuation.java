/*
 * Resume point for loadCatalogue: m saves the result, sets the sign bit of label (label 1 becomes
 * 0x80000001), and calls loadCatalogue again with itself.
 */
package app.ui2;

public final class SuspendContinuation extends z4.c_2 {
    public String key;
    public Object result;
    public int label;

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppScreens.loadCatalogue(null, null, this);
    }

    public SuspendContinuation(x4.c_2 completion) {
        super(completion);
    }
}
