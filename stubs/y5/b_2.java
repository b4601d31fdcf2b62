// Stands for an R8-merged static holder: kotlinx.serialization.json JsonElementBuildersKt (P = put(key, String), m = add(String)) + kotlin.io ByteStreamsKt (v = copyTo)
package y5;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class b_2 {
    private b_2() {
    }

    public static JsonElement P(A3.j_2 builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static boolean m(JsonArrayBuilder builder, String value) {
        return JsonElementBuildersKt.add(builder, value);
    }

    public static long v(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
