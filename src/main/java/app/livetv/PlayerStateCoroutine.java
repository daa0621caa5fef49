/*
 * A one-shot coroutine that takes a snapshot of playback statistics from the ExoPlayer and folds
 * it into statsState. The snapshot comes from a helper that is given the player and context.
 * mergeWith combines it with the value already held, so the state is replaced by the merged result
 * rather than by the bare snapshot.
 */
package app.livetv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import runtime.Marker;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlayerStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final Context context;
    public final MutableState statsState;

    public PlayerStateCoroutine(ExoPlayer player, Context context, MutableState statsState, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.context = context;
        this.statsState = statsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        MutableState statsState = this.statsState;
        return new PlayerStateCoroutine(this.player, context, statsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for each call and its body is run at once. The body has no
        // suspension point, so invoke returns only after statsState is updated.
        PlayerStateCoroutine coroutine = (PlayerStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MediaStats mediaStats = androidx.media3.common.audio.e_2.S(this.player, this.context);
        Marker marker = LiveTvHelpersKt._marker;
        MutableState statsState = this.statsState;
        // statsState must already hold a MediaStats, because its current value is cast and passed
        // to mergeWith.
        statsState.setValue(mediaStats.mergeWith((MediaStats) statsState.getValue()));
        return Unit.INSTANCE;
    }
}
