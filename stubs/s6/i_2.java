// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name.
package s6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements q6.c_2 {
    public i_2(int arity, q6.c_2 completion) {
        super(arity, completion);
    }

    public q6.c_2 create(Object value, q6.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public q6.c_2 create(q6.c_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /**
     * Unlike the library's SuspendLambda, whose create throws unless overridden, this bridges to
     * the q6.c_2 overload, wrapping the completion and any CoroutineScope receiver.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A receiver scope of the real library reaches the lambda under the shrunk scope name.
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope ? L6.C_2.of((kotlinx.coroutines.CoroutineScope) value) : value;
        return (Continuation<Unit>) (Continuation<?>) create(receiver, q6.c_2.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(q6.c_2.of(completion));
    }
}
