package app.player.ui;

import base.CategoryItem;

/**
 * A chip's content (R8 merged these; mode tells them apart). Mode 6: the category's icon and the
 * label.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final CategoryItem item;
    public final CategoryItem extra;
    public final String label;

    public ContentLambda(int mode, CategoryItem item, CategoryItem extra, String label) {
        this.mode = mode;
        this.item = item;
        this.extra = extra;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        text.CategoryIconKt.CategoryIcon(item.category, (app.player.ui2.CategoryIcon) item.icon, null, 28.0F, null, composer, 0, 4);
        app.ui.home.HomeUi.text(label, composer);
        return kotlin.Unit.INSTANCE;
    }
}
