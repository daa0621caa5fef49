/*
 * Draws a continue-watching row as a clickable box with the channel's logo image and its name as
 * text.
 */
package app.progress;

import app.ui.home.HomeUi;

import com.melvefen.player.data.local.WatchProgressRow;

import kotlin.jvm.functions.Function0;

/** Continue watching's item: the channel's logo and name; pressing it runs onClick. */
public final class ProgressItemKt {
    private ProgressItemKt() {
    }

    public static void ProgressItem(WatchProgressRow row, Function0 onClick, Z.p_2 composer, int changed) {
        HomeUi.box(androidx.compose.foundation.a_2.d(modifiers.ModifierRoot.INSTANCE, null, null, true, null, onClick, 0), composer, () -> {
            HomeUi.image(row.getChannel().getLogo(), row.getChannel().getName(), composer);
            HomeUi.text(row.getChannel().getName(), composer);
        });
        Z.k0_2 scope = composer.t();
        // When composer.t() returns a scope, a ContentRenderer built from changed, kind 7, row and
        // onClick goes into its d field. A null result skips this step.
        if (scope != null) scope.d = new app.ui.components.ContentRenderer(changed, 7, row, onClick);
    }
}
