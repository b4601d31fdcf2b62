// Stands for kotlinx.coroutines.Runnable (java.lang.Runnable)
package S4;

public interface r0_2 extends Runnable {
}
