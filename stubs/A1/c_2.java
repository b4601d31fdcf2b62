// Stands for the java.lang.Runnable that kotlinx.coroutines.android.HandlerContext posts
package A1;

public interface c_2 extends Runnable {
}
