package k5;

// Stands for okhttp3.internal.Util: a = EMPTY_BYTE_ARRAY; b = checkDuration for a timeout in seconds (ms).
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    public static int b(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
