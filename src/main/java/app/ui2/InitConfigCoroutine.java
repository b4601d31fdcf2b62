/*
 * Coroutine body that installs a new upload listener built around configHolder. k creates a fresh
 * instance bound to the given continuation, i runs k and then m, and m replaces the listener in a
 * single step.
 */
package app.ui2;

import app.speech.UploadManager;
import kotlin.Unit;

public final class InitConfigCoroutine extends z4.i_2 implements G4.e {
    public final Q.c0_2 configHolder;

    public InitConfigCoroutine(Q.c0_2 configHolder, x4.c_2 continuation) {
        super(2, continuation);
        this.configHolder = configHolder;
    }

    @Override
    public final x4.c_2 k(Object obj, x4.c_2 continuation) {
        return new InitConfigCoroutine(this.configHolder, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((InitConfigCoroutine) k((S4.w_2) obj, (x4.c_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        t4.a_2.e(obj);
        UploadManager instance = UploadManager.INSTANCE;
        // The listener is set on the UploadManager class itself rather than on an instance. Each
        // run therefore replaces whatever listener an earlier run installed.
        UploadManager.listener = new P4.j_2(11, this.configHolder);
        return Unit.INSTANCE;
    }
}
