// Stands for okhttp3.internal.Util (_UtilJvmKt): closeQuietly.
package netutil;

import java.io.Closeable;

import okhttp3.internal.Util;

public final class ByteTables {
    private ByteTables() {
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
