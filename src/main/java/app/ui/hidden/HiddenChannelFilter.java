/*
 * A suspend predicate that keeps a channel unless its id, prefixed with "item:", is in the set of
 * hidden keys given at construction. create makes a fresh copy holding the same set and stores the
 * channel in L$0. invoke builds that copy and runs invokeSuspend on it.
 */
package app.ui.hidden;

import com.melvefen.player.data.local.ChannelEntity;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenChannelFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Set<String> $hiddenKeys;

    public HiddenChannelFilter(Set<String> set, Continuation continuation) {
        super(2, continuation);
        this.$hiddenKeys = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HiddenChannelFilter filter = new HiddenChannelFilter(this.$hiddenKeys, continuation);
        filter.L$0 = obj;
        return filter;
    }

    @Override
    public final Object invoke(Object channel, Object continuation) {
        // An argument that is not a ChannelEntity fails this cast with a ClassCastException.
        return ((HiddenChannelFilter) create((ChannelEntity) channel, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k1.a_2.t(obj);
        String id = ((ChannelEntity) this.L$0).getId();
        // A null id throws here, before any key is built.
        Intrinsics.checkNotNullParameter(id, "id");
        // Keeps the channel only while its item key is not hidden.
        String key = "item:".concat(id);
        // Example: id "42" gives "item:42"; if the set holds that key, the result is false.
        return !this.$hiddenKeys.contains(key);
    }
}
