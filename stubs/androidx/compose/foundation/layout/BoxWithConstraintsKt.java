// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (the foundation library is not on the class path): the content gets a scope sized to the screen (LocalConfiguration's dp).
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    public static void BoxWithConstraints(l0.o_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) ((runtime.Composer) composer)
                .consumeLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        BoxScopeInstance scope = new BoxScopeInstance(configuration.screenWidthDp, configuration.screenHeightDp);
        runtime.Emit.content(composer, modifier, () -> runtime.Emit.call(content, scope, composer, 6));
    }
}
