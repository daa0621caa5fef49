// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name (getCoroutineContext shrunk to k).
package L6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface C_2 extends CoroutineScope {
    default CoroutineContext k() {
        return getCoroutineContext();
    }

    /** A scope of the real library seen under this name: the same context. */
    static C_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof C_2) {
            return (C_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
