/*
 * A coroutine body that lists the files under a URI by calling AppScreens.listTreeFiles with the
 * stored context and URI, and returns that list as the coroutine's value.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.ResultKt;

public final class UriReadTask extends suspend.SuspendLambda implements functions.ActionHandler {
    public final Context context;
    public final Uri uri;

    public UriReadTask(Context context, Uri uri, coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        // Each invoke builds a fresh task bound to the given continuation and runs it with Unit.
        return ((UriReadTask) create((async.CoroutineScope) obj, (coroutines.Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new UriReadTask(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any files are read.
        ResultKt.throwOnFailure(obj);
        return AppScreens.listTreeFiles(this.context, this.uri);
    }
}
