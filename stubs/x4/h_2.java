// Stands for kotlin.coroutines.CoroutineContext
package x4;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
