/*
 * Hands a non-blank id held in compose state to navigator.m as the route, clearing that state
 * first; a null or blank id does nothing. invoke makes a fresh copy through create and runs
 * invokeSuspend at once, and invokeSuspend always returns Unit without suspending.
 */
package com.melvefen.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import lambdas.IndexedLambda;

public final class IdSearchNavCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String id;
    public final MutableState idState;
    public final V2.E_2 navigator;

    public IdSearchNavCoroutine(String str, MutableState idState, V2.E_2 navController, Continuation continuation) {
        super(2, continuation);
        this.id = str;
        this.idState = idState;
        this.navigator = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState idState2 = this.idState;
        V2.E_2 navigator2 = this.navigator;
        return new IdSearchNavCoroutine(this.id, idState2, navigator2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance from the captured id, state and navigator before running
        // it.
        IdSearchNavCoroutine coroutine = (IdSearchNavCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1.a_2.t(obj);
        String id2 = this.id;
        // A blank id such as "  " is skipped just like null, leaving idState untouched.
        if (id2 != null && !StringsKt.isBlank(id2)) {
            this.idState.setValue(null);
            IndexedLambda options = new IndexedLambda(27);
            // The id is passed unchanged as the whole route string, together with
            // IndexedLambda(27).
            this.navigator.m(id2, options);
        }
        return Unit.INSTANCE;
    }
}
