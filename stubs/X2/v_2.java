// Stand-in for androidx.paging.CachedPagingDataKt (cachedIn) under a shrunk name.
package X2;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class v_2 {
    private v_2() {
    }

    /** cachedIn(scope). */
    public static O6.e0_2 b(Flow flow, CoroutineScope scope) {
        return new O6.e0_2(CachedPagingDataKt.cachedIn(flow, scope));
    }
}
