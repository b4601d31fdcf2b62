// Stands for kotlin.NoWhenBranchMatchedException
package G3;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
        super();
    }
}
