// Stand-in for androidx.paging.CachedPagingDataKt (cachedIn) under an invented name.
package cache;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class Caching {
    private Caching() {
    }

    public static flow.DataFlow cacheIn(Flow flow, CoroutineScope scope) {
        return X2.v_2.b(flow, scope);
    }
}
