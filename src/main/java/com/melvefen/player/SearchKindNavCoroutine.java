/*
 * Turns a non-blank kind held in compose state into the route search?kind=<kind>, clearing that
 * state first; a null or blank kind does nothing. invoke makes a fresh copy through create and
 * runs invokeSuspend at once, and invokeSuspend always returns Unit without suspending.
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

public final class SearchKindNavCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String kind;
    public final MutableState kindState;
    public final V2.E_2 navigator;

    public SearchKindNavCoroutine(String str, MutableState kindState, V2.E_2 navController, Continuation continuation) {
        super(2, continuation);
        this.kind = str;
        this.kindState = kindState;
        this.navigator = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState kindState2 = this.kindState;
        V2.E_2 navigator2 = this.navigator;
        return new SearchKindNavCoroutine(this.kind, kindState2, navigator2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchKindNavCoroutine coroutine = (SearchKindNavCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1.a_2.t(obj);
        String k = this.kind;
        // Blank values such as "  " are treated like null, so kindState keeps its value.
        if (k != null && !StringsKt.isBlank(k)) {
            this.kindState.setValue(null);
            // kind is appended as is, so "live" gives search?kind=live, which fits the
            // search?kind={kind} route registered in AppNavGraph.
            String route = "search?kind=".concat(k);
            V2.E_2.n(this.navigator, route, null, 6);
        }
        return Unit.INSTANCE;
    }
}
