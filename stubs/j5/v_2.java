package j5;

// Stands for okhttp3.OkHttpClient.Builder: the fields the app's inlined builder writes (interceptors c,
// authenticator g, connect/read timeouts r/s in ms); j5.w_2 hands them to the real builder.
import java.util.List;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class v_2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public final List<Interceptor> c = real.interceptors();
    public Authenticator g = real.getAuthenticator$okhttp();
    public int r = real.getConnectTimeout$okhttp();
    public int s = real.getReadTimeout$okhttp();

    /** The real builder with this builder's authenticator and timeouts applied. */
    public final OkHttpClient.Builder build() {
        real.setAuthenticator$okhttp(g);
        real.setConnectTimeout$okhttp(r);
        real.setReadTimeout$okhttp(s);
        return real;
    }
}
