// Stands for kotlinx.coroutines.CoroutineExceptionHandler (u = handleException without the context)
package S4;

import kotlin.coroutines.CoroutineContext;

public interface u_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void u(Throwable exception) throws Exception;

    /**
     * Drops the context and rethrows checked exceptions wrapped in RuntimeException.
     */
    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            u(exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
