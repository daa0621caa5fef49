// Stand-in for Coil 2's coil.memory.MemoryCache.Builder under its shrunk name (fields: a context, b maxSizePercent; build shrunk to a).
package L3;

import android.content.Context;
import coil.memory.MemoryCache;

public final class a_2 {
    public final Context a;
    /** maxSizePercent; negative leaves Coil's default. */
    public double b = -1.0;

    public a_2(Context context) {
        this.a = context;
    }

    public MemoryCache a() {
        MemoryCache.Builder builder = new MemoryCache.Builder(a);
        if (b >= 0.0) {
            builder.maxSizePercent(b);
        }
        return builder.build();
    }
}
