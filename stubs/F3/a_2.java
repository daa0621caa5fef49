// Stand-in for Coil 2's coil.disk.DiskCache.Builder under its shrunk name (fields: a directory, c maxSizePercent,
// f maxSizeBytes, Coil's defaults; build shrunk to a).
package F3;

import coil.disk.DiskCache;
import okio.Path;

public final class a_2 {
    public Path a;
    public double c = 0.02;
    public long f;

    public DiskCache a() {
        if (a == null) {
            throw new IllegalStateException("directory == null");
        }
        DiskCache.Builder builder = new DiskCache.Builder().directory(a);
        // As in Coil: a positive percentage sizes the cache from the free space, otherwise maxSizeBytes does.
        if (c > 0.0) {
            builder.maxSizePercent(c);
        } else {
            builder.maxSizeBytes(f);
        }
        return builder.build();
    }
}
