// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: `b` is Dispatchers.IO.
package L6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class O_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private O_2() {
    }
}
