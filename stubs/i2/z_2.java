// Stand-in for an R8-merged type under a shrunk name; here okio.Path.Companion.get(File) (shrunk to l).
package i2;

import java.io.File;
import okio.Path;

public interface z_2 {
    static Path l(File file) {
        return Path.Companion.get(file);
    }
}
