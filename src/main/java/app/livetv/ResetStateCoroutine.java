/*
 * A one-shot coroutine that resets statsState to a new, empty MediaStats. When it shares a state
 * with PlayerStateCoroutine, later merges start from this empty value instead of the earlier
 * totals.
 */
package app.livetv;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import runtime.Marker;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState statsState;

    public ResetStateCoroutine(MutableState statsState, Continuation continuation) {
        super(2, continuation);
        this.statsState = statsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateCoroutine(this.statsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a fresh instance and runs the body straight away. Nothing suspends, so
        // the reset is done by the time invoke returns.
        ResetStateCoroutine coroutine = (ResetStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MediaStats mediaStats = new MediaStats();
        Marker marker = LiveTvHelpersKt._marker;
        this.statsState.setValue(mediaStats);
        return Unit.INSTANCE;
    }
}
