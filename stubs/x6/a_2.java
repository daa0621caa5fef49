// Stand-in for an R8 outline of kotlin.io.FilesKt.resolve(dir, "image_cache") (Coil's documented cache folder) under a shrunk name.
package x6;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    public static File q(File directory) {
        return kotlin.io.FilesKt.resolve(directory, "image_cache");
    }
}
