package j5;

// Stands for okhttp3.HttpUrl (final): wraps the real HttpUrl; f = its path segments.
import java.util.ArrayList;
import okhttp3.HttpUrl;

public final class q_2 {
    public final HttpUrl real;
    public final ArrayList<String> f;

    public q_2(HttpUrl real) {
        this.real = real;
        this.f = new ArrayList<>(real.pathSegments());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
