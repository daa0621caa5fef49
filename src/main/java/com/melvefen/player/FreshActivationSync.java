/*
 * Coroutine body that sends the user to the activation screen whenever the activation state holds
 * a value. It runs straight through without suspending and reads the state once per run. It skips
 * navigation when the current destination already is the activation route, so repeated runs do not
 * stack copies of that screen.
 */
package com.melvefen.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import navigation.NavController;
import navigation.NavEntry;
import kotlin.ResultKt;
import app.paging.PauseFlag;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FreshActivationSync extends SuspendLambda implements SuspendFunction2 {
    public final PauseFlag activationState;
    public final NavController navigator;

    public FreshActivationSync(NavController navController, PauseFlag pauseFlag, Continuation continuation) {
        super(2, continuation);
        this.navigator = navController;
        this.activationState = pauseFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FreshActivationSync(this.navigator, this.activationState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance bound to the given continuation and runs it at once,
        // with Unit as the resume value.
        return ((FreshActivationSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with an exceptional result.
        ResultKt.throwOnFailure(obj);
        if ((Integer) this.activationState.getValue() != null) {
            NavController navController = this.navigator;
            NavEntry currentDestination = navController.getCurrentDestination();
            // Compares against the route pattern with its {fresh} placeholder, not against a
            // filled-in path. A null destination never matches, so navigation goes ahead.
            if (!Intrinsics.areEqual(currentDestination != null ? currentDestination.route : null, "activation?fresh={fresh}")) {
                // Navigates with fresh=0; NavRouteHandler mode 11 supplies the options block for
                // this navigation.
                navController.navigate("activation?fresh=0", new NavRouteHandler((V2.E_2) navController, 11));
            }
        }
        return Unit.INSTANCE;
    }
}
