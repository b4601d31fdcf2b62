/*
 * When run, calls L2.a_2.s0 with the captured file and bytes. invoke builds a fresh instance
 * through create and runs its body at once, returning Unit.
 */
package app.ui2;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes the given bytes to a file.
 */
public final class SaveBytesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final byte[] bytes;

    public SaveBytesCoroutine(File file, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope value; each new instance holds the same file and byte array
        // references.
        SaveBytesCoroutine coroutine = (SaveBytesCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveBytesCoroutine(file, bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the file call, so s0 runs only on success.
        ResultKt.throwOnFailure(result);
        L2.a_2.s0(file, bytes);
        return Unit.INSTANCE;
    }
}
