// Stands for okhttp3.internal.http2.Http2Connection (final, so wrapped): shutdown = its internal
// close(connectionCode, streamCode, cause), the codes being R8's unboxed ErrorCode (ordinal + 1).
package http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class ConnectionHandler {
    public final Http2Connection real;

    public ConnectionHandler(Http2Connection real) {
        this.real = real;
    }

    public void shutdown(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
