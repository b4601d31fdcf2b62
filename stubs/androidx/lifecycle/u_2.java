// Stands for androidx.lifecycle.LifecycleOwner (i = getLifecycle, read as a u_2.Registry: c = currentState,
// a = addObserver).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {

    default Registry i() {
        return new Registry(getLifecycle());
    }

    /** The owner's real Lifecycle, with its current state read at the time of the call. */
    final class Registry {
        public final Lifecycle real;
        public final Lifecycle.State c;

        public Registry(Lifecycle real) {
            this.real = real;
            this.c = real.getCurrentState();
        }

        /** addObserver(observer). */
        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }
    }
}
