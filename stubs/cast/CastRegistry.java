// Stand-in for Google Cast's CastButtonFactory statics: the registered route buttons and their lock.
package cast;

import java.util.ArrayList;

public final class CastRegistry {
    public static final ArrayList routers = new ArrayList();
    public static final Object lock = new Object();
}
