/*
 * A coroutine body that returns the captured byte array as a Base64 string. invoke builds a fresh
 * instance through create for the given continuation and runs it straight away. Each launch
 * therefore uses the same array reference but its own continuation.
 */
package app.ui2;

import android.util.Base64;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Base64EncodeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] $bytes;

    public Base64EncodeTask(byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.$bytes = bytes;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((Base64EncodeTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Base64EncodeTask(this.$bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resumption is rethrown here, before any encoding happens.
        ResultKt.throwOnFailure(result);
        // Flag 2 is android.util.Base64.NO_WRAP, so the output has no line breaks. An empty array
        // encodes to an empty string.
        return Base64.encodeToString(this.$bytes, 2);
    }
}
