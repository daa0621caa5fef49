// Stand-in for kotlinx.coroutines.Job under its shrunk name (cancel shrunk to c).
package L6;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface t0_2 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
