package j5;

// Stands for okhttp3.OkHttpClient: a real OkHttpClient built from the real builder behind j5.v_2.
import okhttp3.OkHttpClient;

public final class w_2 extends OkHttpClient {
    public w_2(v_2 builder) {
        super(builder.build());
    }
}
