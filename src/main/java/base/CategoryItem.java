package base;

/**
 * A category as the hub's chips show it: its icon kind and its gradient.
 */
public final class CategoryItem implements java.io.Serializable {
    public final app.player.ui2.ContentCategory category;
    public final Object icon;

    public CategoryItem(app.player.ui2.ContentCategory category, app.player.ui2.CategoryIcon icon) {
        this.category = category;
        this.icon = icon;
    }
}
