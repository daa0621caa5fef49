// Stand-in for kotlinx.coroutines.internal.ContextScope (a scope over a given context) under its shrunk name.
package Q6;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements L6.C_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
