/*
 * A coroutine body that writes one captured boolean into a Z.W_2 through setValue. create clones
 * it with a new continuation, invoke runs that clone once with Unit, and invokeSuspend performs
 * the write.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanStateSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean value;
    public final Z.W_2 state;

    public BooleanStateSetter(boolean value, Z.W_2 state, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BooleanStateSetter(this.value, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy from create rather than this instance; the scope argument is cast, but
        // the copy does not keep it.
        BooleanStateSetter booleanStateSetter = (BooleanStateSetter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        booleanStateSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // k1.a_2.t receives the incoming result before the write. The body never returns the
        // COROUTINE_SUSPENDED marker, so it always finishes in a single step.
        k1.a_2.t(result);
        Boolean boxedValue = Boolean.valueOf(this.value);
        this.state.setValue(boxedValue);
        return Unit.INSTANCE;
    }
}
