package L2;

// Stands for an R8-merged static holder: Y = okhttp3.MediaType.get (toMediaType), s0 = kotlin.io
// writeBytes(File, ByteArray), n0 = activity-compose rememberLauncherForActivityResult.
import java.io.File;
import okhttp3.MediaType;

public final class a_2 {
    private a_2() {
    }

    public static j5.s_2 Y(String mediaType) {
        return new j5.s_2(MediaType.get(mediaType));
    }

    public static void s0(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static d.f_2 n0(N1.x_2 contract, kotlin.jvm.functions.Function1 onResult, Q.o_2 composer) {
        return new d.f_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                contract, onResult, composer, 0));
    }
}
