// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its shrunk name: c AnimatedVisibility composes its content while visible (nothing animates).
package androidx.compose.animation;

public final class a_2 {
    public static void c(boolean visible, l0.o_2 modifier, Object enter, Object exit, String label, Object content, Object composer,
            int changed, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        try {
            if (visible) {
                runtime.Emit.content(composer, modifier,
                        () -> runtime.Emit.call(content, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0));
            }
        } finally {
            c.end(false);
        }
    }
}
