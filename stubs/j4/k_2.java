// Stand-in for an R8-merged class holding kotlin.io.CloseableKt.closeFinally among others under a shrunk name.
package j4;

import java.io.Closeable;

public final class k_2 {
    private k_2() {
    }

    /** closeFinally(cause): closes, keeping the first failure. */
    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
