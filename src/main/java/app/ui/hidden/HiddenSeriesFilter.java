/*
 * A suspend predicate that keeps a series unless "item:" plus its id appears in the hidden-key set
 * captured at construction. create copies the set into a new instance and puts the series in L$0.
 * invoke runs invokeSuspend on that copy.
 */
package app.ui.hidden;

import com.melvefen.player.data.local.SeriesEntity;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenSeriesFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Set<String> $hiddenKeys;

    public HiddenSeriesFilter(Set<String> set, Continuation continuation) {
        super(2, continuation);
        this.$hiddenKeys = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HiddenSeriesFilter filter = new HiddenSeriesFilter(this.$hiddenKeys, continuation);
        filter.L$0 = obj;
        return filter;
    }

    @Override
    public final Object invoke(Object series, Object continuation) {
        // An argument that is not a SeriesEntity fails this cast with a ClassCastException.
        return ((HiddenSeriesFilter) create((SeriesEntity) series, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k1.a_2.t(obj);
        String id = ((SeriesEntity) this.L$0).getId();
        // A null id throws here.
        Intrinsics.checkNotNullParameter(id, "id");
        // Keeps the series only while its item key is not hidden.
        String key = "item:".concat(id);
        // Example: id "7" builds "item:7"; the result is false when the set contains it and true
        // otherwise.
        return !this.$hiddenKeys.contains(key);
    }
}
