/*
 * Keeps the arguments of one screen call so that invoke can repeat it. kind picks the screen,
 * model is cast to that screen's view model, and changed is passed on with its lowest bit set.
 */
package screenrestarts;

import app.ui.compose.ComposeUiKt;
import app.ui.compose.SeriesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a screen taking (onBack, onOpen, view model): kind 15 the series browser, 18 the categories. */
public final class ScreenRestart implements Function2 {
    public final functions.Callback0 onBack;
    public final functions.Callback1 onOpen;
    public final Object model;
    public final int changed;
    public final int kind;

    public ScreenRestart(functions.Callback0 onBack, functions.Callback1 onOpen, Object model, int changed, int kind) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = Z.d_2.b0(changed | 1);
        // Only 15 selects the series screen. Every other kind goes to CategoriesScreen, where
        // model must be a CategoriesViewModel or the cast throws ClassCastException.
        if (kind == 15) {
            ComposeUiKt.SeriesScreen(onBack, onOpen, (SeriesViewModel) model, (runtime.TreeComposer) composer, flags);
        } else {
            ComposeUiKt.CategoriesScreen(onBack, onOpen, (sections.CategoriesViewModel) model, (runtime.TreeComposer) composer,
                    flags);
        }
        return Unit.INSTANCE;
    }
}
