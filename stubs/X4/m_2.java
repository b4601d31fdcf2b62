// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (a = dispatcher)
package X4;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class m_2 {
    public static final MainCoroutineDispatcher a = MainDispatcherLoader.dispatcher;

    private m_2() {
    }
}
