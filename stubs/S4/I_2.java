// Stands for kotlinx.coroutines.DisposableHandle (a = dispose)
package S4;

public interface I_2 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
