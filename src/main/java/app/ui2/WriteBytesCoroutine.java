/*
 * Holds a file and a byte array. When m runs, it passes the incoming result to t4.a_2.e and then
 * hands both fields to L2.a_2.s0. i creates a fresh instance through k and runs m on it directly
 * with Unit.
 */
package app.ui2;

import java.io.File;
import kotlin.Unit;

public final class WriteBytesCoroutine extends z4.i_2 implements G4.e {
    public final File file;
    public final byte[] bytes;

    public WriteBytesCoroutine(File file, byte[] bytes, x4.c_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.bytes = bytes;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        WriteBytesCoroutine coroutine = (WriteBytesCoroutine) k((S4.w_2) scope, (x4.c_2) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        // m runs synchronously on the new instance, and its return value is discarded in favour of
        // Unit.
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final x4.c_2 k(Object value, x4.c_2 continuation) {
        // The value argument is ignored, and the new instance shares the same file and array
        // references.
        return new WriteBytesCoroutine(file, bytes, continuation);
    }

    @Override
    public final Object m(Object result) {
        t4.a_2.e(result);
        L2.a_2.s0(file, bytes);
        return Unit.INSTANCE;
    }
}
