package cardlambdas;

import app.ui.compose.ComposeUiKt;

import com.melvefen.player.data.repo.EventGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tile's content in the app's colours: kind 6 a league card (its logo and name), 7 the action
 * tile's label (the value is the tile's shape).
 */
public final class ThemedContent implements Function2 {
    public final theme.AppColors colors;
    public final int kind;
    public final Object value;

    public ThemedContent(theme.AppColors colors, int kind, Object value) {
        this.colors = colors;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.TreeComposer c = (runtime.TreeComposer) composer;
        if (kind == 6) {
            EventGroup group = (EventGroup) value;
            ComposeUiKt.ImageLabelRow(group.items, group.title, c, 0);
        } else {
            material.Texts.text(resources.ResourceHelpers.stringResource(2131821225, c), null, colors.textPrimary,
                    resources.ResourceHelpers.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }
}
