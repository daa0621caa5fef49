// Stand-in for an R8 outline of CoroutineContext.plus under a shrunk name.
package j4;

import kotlin.coroutines.CoroutineContext;

public final class r_2 {
    private r_2() {
    }

    public static CoroutineContext k(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
