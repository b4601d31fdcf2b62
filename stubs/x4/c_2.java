// Stands for kotlin.coroutines.Continuation
package x4;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
    /** Hands a real continuation on under this name (itself if it already is one). */
    static c_2 of(Continuation<Object> continuation) {
        return ContinuationRef.of(continuation);
    }
}
