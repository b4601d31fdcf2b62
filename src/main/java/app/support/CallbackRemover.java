/*
 * Cancels the stored task by removing it from the host's q callbacks whenever a() is called.
 */
package app.support;

import S4.I_2;
import S4.r0_2;

import T4.e;

public final class CallbackRemover implements I_2 {
    public final r0_2 task;
    public final e host;

    public CallbackRemover(e host, r0_2 task) {
        this.host = host;
        this.task = task;
    }

    @Override // S4.I_2
    public final void a() {
        host.q.removeCallbacks(task);
    }
}
