// Stands for compose-runtime top-level functions (same members as runtime.ComposeHelpers).
package runtime;

public final class NodeUpdater extends ComposeHelpers {
    private NodeUpdater() {
    }
}
