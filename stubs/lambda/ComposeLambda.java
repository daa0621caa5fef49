// Stand-in for Compose's ComposableLambdaImpl under an invented name: holds a composable body and invokes it with the composer, in a group of its key.
package lambda;

public class ComposeLambda implements z6.e_2, z6.f_2, z6.g_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposeLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * tracked is never read and changed passes on unaltered; ComposableLambdaImpl records a
     * restart scope and adds its own change bits.
     */
    private runtime.Composer begin(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        c.start(key);
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Composer c = begin(composer);
        try {
            return ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        } finally {
            c.end(false);
        }
    }

    @Override
    public Object b(Object p1, Object composer, Object changed) {
        runtime.Composer c = begin(composer);
        try {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        } finally {
            c.end(false);
        }
    }

    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        runtime.Composer c = begin(composer);
        try {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        } finally {
            c.end(false);
        }
    }
}
