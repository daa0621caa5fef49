// Stand-in for the app's small composables under an invented name (components.Components): a status badge, an action header, a message text and item grids/rows, plain.
package components;

public final class Components {
    private Components() {
    }

    /** StatusBadge(active, timestamp, fraction): a badge showing what its arguments say. */
    public static void StatusBadge(boolean active, long timestamp, float fraction, Object composer, int changed) {
        runtime.Emit.text(composer, null, (active ? "active" : "inactive") + " " + timestamp + " " + Math.round(fraction * 100) + "%");
    }

    /** ActionHeader(title, modifier, onClick): the title, clickable. */
    public static void ActionHeader(String title, Object modifier, kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        runtime.Emit.clickable(composer, "header", onClick, modifier, () -> runtime.Emit.text(composer, null, title));
    }

    /** MessageText(text): the text. */
    public static void MessageText(String text, Object composer, int changed) {
        runtime.Emit.text(composer, null, text);
    }

    /** ItemGrid(items, onItemClick, modifier): each item clickable, handing itself to onItemClick. */
    public static void ItemGrid(java.util.List items, kotlin.jvm.functions.Function1 onItemClick, Object modifier, Object composer, int changed) {
        items(items, onItemClick, modifier, composer);
    }

    /** ItemRow(items, onItemClick, modifier): as ItemGrid, in a row. */
    public static void ItemRow(java.util.List items, kotlin.jvm.functions.Function1 onItemClick, Object modifier, Object composer, int changed) {
        items(items, onItemClick, modifier, composer);
    }

    /** Each item a clickable entry labelled with the item, handing it to onItemClick. */
    public static void items(java.util.List items, kotlin.jvm.functions.Function1 onItemClick, Object modifier, Object composer) {
        runtime.Emit.content(composer, modifier, () -> {
            for (Object item : items) {
                runtime.Emit.clickable(composer, "item", (Runnable) () -> onItemClick.invoke(item), null,
                        () -> runtime.Emit.text(composer, null, String.valueOf(item)));
            }
        });
    }
}
