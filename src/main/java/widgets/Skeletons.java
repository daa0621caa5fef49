package widgets;

/**
 * Placeholders shown in place of tiles that are still loading.
 */
public final class Skeletons {
    private Skeletons() {
    }

    /** count grey blocks of width by height dp; they show nothing but their place. */
    public static void block(int count, int width, int height, app.paging.ComposerState composer, int flags) {
        composer.startRestartGroup(1097520123);
        for (int i = 0; i < count; i++) {
            layouts.BoxLayout.box(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.e(
                    modifiers.ModifierRoot.INSTANCE, height), width), composer, 0);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.ui.home.ParamsInvoker(count, width, height, flags);
        }
    }
}
