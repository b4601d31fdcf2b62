package j5;

// Stands for okhttp3.HttpUrl.Builder: hands on to the real builder (c = parse(base, input), a = build).
import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl.Builder real = new HttpUrl.Builder();

    public final p_2 c(q_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    public final q_2 a() {
        return new q_2(real.build());
    }
}
