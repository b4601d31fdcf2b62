package collect;

// Mirrors androidx.arch.core.internal.SafeIterableMap.SupportRemove (package-private in the library): told
// about each node before it is unlinked.
public interface RemovalListener {
    void onRemove(LinkedEntry entry);
}
