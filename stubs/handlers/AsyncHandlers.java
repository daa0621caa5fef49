// Stand-in for androidx.core.os.HandlerCompat's API 28 part (Handler.createAsync) under an invented name.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
