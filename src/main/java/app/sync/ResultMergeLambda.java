/*
 * Picks between two lists depending on a SyncResult: a non-empty primary list wins, otherwise a
 * loading source gives n6.t_2.j and anything else gives the fallback list.
 */
package app.sync;

import com.melvefen.player.data.repo.LoadingState;
import com.melvefen.player.data.repo.SyncResult;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ResultMergeLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public SyncResult source;
    public List primary;
    public List fallback;

    public ResultMergeLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        SyncResult result = (SyncResult) obj3;
        Continuation continuation = (Continuation) obj4;
        ResultMergeLambda lambda = new ResultMergeLambda(4, continuation);
        lambda.primary = list;
        lambda.fallback = list2;
        lambda.source = result;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        k1.a_2.t($result);
        Collection primary = this.primary;
        Collection fallback = this.fallback;
        SyncResult source = this.source;
        // A non-empty primary is returned even while loading; when empty and not loading the
        // fallback is returned even if it is empty too.
        if (primary.isEmpty()) {
            if (source instanceof LoadingState) {
                primary = n6.t_2.j;
            } else {
                primary = fallback;
            }
        }
        return primary;
    }
}
