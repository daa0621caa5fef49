package scaffolds;

import app.ui.browse.BrowseScreenKt;

/**
 * A full-screen page: the back button and title, the page's actions, then its content
 * (invoked with the content padding, composer and changed flags).
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /** flag: both callers pass false, and nothing here depends on it. */
    public static void screen(String title, functions.Callback0 onBack, Object actions, boolean flag, Object content,
            runtime.TreeComposer composer, int changed, int defaults) {
        Z.p_2 c = (Z.p_2) composer;
        c.T(-1263907416);
        BrowseScreenKt.titleBar(title, new z6.a_2() {
            @Override
            public Object a() {
                return onBack.invoke();
            }
        }, c);
        if (actions != null) {
            runtime.Emit.call(actions, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, c, 0);
        }
        runtime.Emit.call(content, null, c, 0);
        c.p(false);
    }
}
