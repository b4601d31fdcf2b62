// Stands for kotlin.coroutines.Continuation
package resume;

public interface Resumable extends x4.c_2 {
    /** Hands a real continuation on under this name (itself if it already is one). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Resumable of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        return x4.ContinuationRef.of(continuation);
    }
}
