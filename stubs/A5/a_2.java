package A5;

// Stands for retrofit2.converter.kotlinx.serialization.Factory: hands every call on to the real
// converter factory built from (contentType, serializer).
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.Factory;

public final class a_2 extends Converter.Factory {
    public final Factory real;

    public a_2(j5.s_2 contentType, v2.j_2 serializer) {
        this.real = new Factory(contentType.real, serializer.serializer());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
