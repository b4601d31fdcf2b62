// Stands for kotlinx.coroutines.Job (c = cancel(CancellationException))
package S4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface Y_2 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** Hands a real job on under this name (itself if it already is one). */
    static Y_2 of(Job job) {
        if (job == null || job instanceof Y_2) {
            return (Y_2) job;
        }
        return new JobRef(job);
    }
}
