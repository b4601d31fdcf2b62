/*
 * Coroutine body whose result is whatever AppScreens.listTreeFiles returns for the stored context
 * and uri. k copies it with a new continuation, and i runs k and then m. The body changes no
 * shared state.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

public final class LoadUriCoroutine extends z4.i_2 implements G4.e {
    public final Context context;
    public final Uri uri;

    public LoadUriCoroutine(Context context, Uri uri, x4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final x4.c_2 k(Object obj, x4.c_2 continuation) {
        return new LoadUriCoroutine(this.context, this.uri, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoadUriCoroutine) k((S4.w_2) obj, (x4.c_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        t4.a_2.e(obj);
        // The whole listing is one call inside m, and its value becomes the coroutine's result.
        return AppScreens.listTreeFiles(this.context, this.uri);
    }
}
