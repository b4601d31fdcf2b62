// Stands for compose-runtime top-level functions (same members as runtime.ComposeHelpers).
package runtime;

public final class Updaters extends ComposeHelpers {
    private Updaters() {
    }
}
