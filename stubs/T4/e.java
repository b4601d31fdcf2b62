// Stands for kotlinx.coroutines.android.HandlerContext (q = its handler)
package T4;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerContext;

/**
 * Unlike HandlerContext, e itself dispatches nothing.
 */
public final class e {
    public final Handler q;
    public final HandlerContext context;

    public e(Handler handler, String name) {
        this.q = handler;
        this.context = new HandlerContext(handler, name);
    }
}
