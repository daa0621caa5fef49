// Stand-in for kotlinx.coroutines.BuildersKt (launch$default) under an invented name.
package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Hands all five arguments unchanged to L6.F_2.y.
 */
public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return L6.F_2.y(scope, context, start, block, mask);
    }
}
