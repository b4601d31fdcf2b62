package z5;

// Stands for retrofit2.Platform: a = callback executor, c = built-in factories. The app's inlined
// Retrofit.Builder.build() reads them; g3.o_2 then builds with the real Retrofit.Builder, which picks the
// real platform's executor and defaults itself, so none is chosen here (null = the real builder's choice).
public final class J_2 {
    public static final E3.n_2 a = null;
    public static final a_2 c = new a_2();

    private J_2() {
    }
}
