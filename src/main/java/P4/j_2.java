package P4;

import kotlin.Unit;

/**
 * Merged one-argument lambda group. Kind 11 (InitConfigCoroutine): the UploadManager listener,
 * which bumps the refresh counter it holds when an upload completes, so the list reloads.
 */
public final class j_2 implements G4.c_2 {
    public final int kind;
    public final Object holder;

    public j_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object f(Object arg) {
        // kind 11 is the only kind built.
        Q.c0_2 counter = (Q.c0_2) this.holder;
        counter.f(counter.e() + 1);
        return Unit.INSTANCE;
    }
}
