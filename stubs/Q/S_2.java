// Stands for the type of androidx.compose.runtime.Composer.Companion.Empty: Q.o_2.K() (rememberedValue) returns Q.k_2.a where the real composer returns Composer.Empty.
package Q;

public final class S_2 {
    S_2() {
    }

    @Override
    public String toString() {
        return androidx.compose.runtime.Composer.Companion.getEmpty().toString();
    }
}
