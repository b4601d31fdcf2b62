// Stands for kotlin.coroutines.Continuation
package coroutines;

public interface Continuation extends x4.c_2 {
    /** Hands a real continuation on under this name (itself if it already is one). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return x4.ContinuationRef.of(continuation);
    }
}
