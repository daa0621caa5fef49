package app.ui.home;

/**
 * A hub entry in the quick-action row: its key ("reload" reloads the hub), where it leads and its
 * icon.
 */
public final class QuickAction {
    public final String key;
    public final app.sync.ActionTarget target;
    public final Object icon;

    public QuickAction(String key, app.sync.ActionTarget target, Object icon) {
        this.key = key;
        this.target = target;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "QuickAction(" + key + ")";
    }
}
