// Stands for androidx.compose.runtime.Composer.Companion: a is Empty as Q.o_2.K() reports it.
package Q;

public final class k_2 {
    /** Empty, as returned by Q.o_2.K() for an empty slot. */
    public static final S_2 a = new S_2();

    private k_2() {
    }
}
