package g3;

// Stands for retrofit2.Retrofit (final): `a` is a real Retrofit built by the real Retrofit.Builder from
// the parts the app's inlined Builder.build() gathered (client, base URL, its own converter and call
// adapter factories, callback executor).
import java.util.List;
import java.util.concurrent.Executor;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class o_2 {
    public final Retrofit a;

    public o_2(OkHttpClient client, j5.q_2 baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
            Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.real);
        for (Object factory : converterFactories) {
            // The real builder puts its own built-in converters first.
            if (!(factory instanceof z5.b_2)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        this.a = builder.build();
    }
}
