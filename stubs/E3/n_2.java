package E3;

// Stands for retrofit2's callback Executor type (java.util.concurrent.Executor).
import java.util.concurrent.Executor;

public interface n_2 extends Executor {
}
