package z5;

// Stands for retrofit2.BuiltInConverters (package-private in retrofit2): the real Retrofit.Builder used
// by g3.o_2 adds the real one first, so g3.o_2 skips this placeholder.
import retrofit2.Converter;

public final class b_2 extends Converter.Factory {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
