package z5;

// Stands for retrofit2.BuiltInFactories: the platform default call-adapter (a) and converter (b)
// factories. The real Retrofit.Builder used by g3.o_2 adds the real defaults itself, so the inlined
// build() gets no extra copies here.
import java.util.Collections;
import java.util.List;

public final class a_2 {
    public final List<Object> a(E3.n_2 callbackExecutor) {
        return Collections.emptyList();
    }

    public final List<Object> b() {
        return Collections.emptyList();
    }
}
