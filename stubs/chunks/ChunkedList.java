// Stands for the lock object that androidx.savedstate's SavedStateRegistryImpl guards its providers with
// (R8-merged helper class, selector 27); it is only held and synchronized on.
package chunks;

public final class ChunkedList {
    public final int selector;

    public ChunkedList(int selector) {
        this.selector = selector;
    }
}
