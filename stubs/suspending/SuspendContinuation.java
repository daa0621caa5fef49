// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package suspending;

public abstract class SuspendContinuation extends s6.c_2 {
    public SuspendContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(q6.c_2.of(completion));
    }
}
