// Stands for androidx.lifecycle.Lifecycle.State (INITIALIZED).
package androidx.lifecycle;

/**
 * Only INITIALIZED is exposed here, unlike Lifecycle.State, which also has DESTROYED, CREATED,
 * STARTED and RESUMED.
 */
public final class p_2 {

    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private p_2() {
    }
}
