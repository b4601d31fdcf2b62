// Stands for kotlinx.coroutines.CoroutineExceptionHandler.Key (o = the key)
package S4;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class t_2 {
    public static final CoroutineExceptionHandler.Key o = CoroutineExceptionHandler.Key;

    private t_2() {
    }
}
