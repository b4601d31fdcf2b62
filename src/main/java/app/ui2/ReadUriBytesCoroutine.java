/*
 * Coroutine body that reads all the content behind the uri through the context's ContentResolver
 * and returns it as a byte array. It returns null when the resolver gives no stream. Any
 * throwable, checked or not, leaves m through rethrow unchanged.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.Unit;

public final class ReadUriBytesCoroutine extends z4.i_2 implements G4.e {
    public final Context context;
    public final Uri uri;

    public ReadUriBytesCoroutine(Context context, Uri uri, x4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final x4.c_2 k(Object obj, x4.c_2 continuation) {
        return new ReadUriBytesCoroutine(this.context, this.uri, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ReadUriBytesCoroutine) k((S4.w_2) obj, (x4.c_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        try {
            t4.a_2.e(obj);
            InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
            if (openInputStream == null) {
                return null;
            }
            byte[] bArr;
            try {
                // The initial buffer holds at least 8192 bytes and grows to available() when that
                // is larger. For example, 100 gives 8192 and 20000 gives 20000.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                y5.b_2.v(openInputStream, byteArrayOutputStream);
                bArr = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    com.google.android.gms.internal.play_billing.h_2.m(openInputStream, th);
                }
            }
            // The stream is closed only after toByteArray has completed. A failure during close
            // still propagates through the outer catch.
            openInputStream.close();
            return bArr;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of type erasure, so the original throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
