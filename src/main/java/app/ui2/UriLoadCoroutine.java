/*
 * Task that returns AppScreens.listTreeFiles(context, uri) when m runs. Calling i makes a fresh
 * copy through k, bound to the given continuation, and runs that copy's m with Unit.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

public final class UriLoadCoroutine extends z4.i_2 implements G4.e {
    public final Context context;
    public final Uri uri;

    public UriLoadCoroutine(Context context, Uri uri, x4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((UriLoadCoroutine) k(p1, (x4.c_2) p2)).m(Unit.INSTANCE);
    }

    @Override
    public final x4.c_2 k(Object value, x4.c_2 continuation) {
        // The value argument is ignored; only the stored context and uri carry over, so each i
        // call works on its own instance.
        return new UriLoadCoroutine(this.context, this.uri, continuation);
    }

    @Override
    public final Object m(Object result) {
        t4.a_2.e(result);
        return AppScreens.listTreeFiles(this.context, this.uri);
    }
}
