// Stand-in for kotlin.coroutines.Continuation under its shrunk name.
package q6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** A continuation of the real library seen under this name: resuming it resumes the original. */
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> original = (Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return original.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                original.resumeWith(result);
            }
        };
    }
}
