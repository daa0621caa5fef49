// Part of the plain UI toolkit stand-in: the one lazy list/grid scope (an instance of every lazy-scope name); its items are composed in order.
package runtime;

import java.util.ArrayList;

public final class LazyContent implements app.grid.GridScope {
    private static final class Items {
        final int count;
        final kotlin.jvm.functions.Function1 key;
        final Object content;
        final boolean single;

        Items(int count, kotlin.jvm.functions.Function1 key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final ArrayList<Items> items = new ArrayList<>();
    private final ArrayList<Object> singleKeys = new ArrayList<>();

    @Override
    public void l0(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        items.add(new Items(count, key, itemContent, false));
        singleKeys.add(null);
    }

    @Override
    public void l0(int count, kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 contentType,
            Object itemContent) {
        l0(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content): one item whose content takes (itemScope, composer, changed). */
    public void item(Object key, Object content) {
        items.add(new Items(1, null, content, true));
        singleKeys.add(key);
    }

    /** Runs a list's content (LazyListScope.() -> Unit) and composes every item it declared, in order. */
    public static void compose(Object composer, Object content) {
        LazyContent scope = new LazyContent();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        Composer c = (Composer) composer;
        Object itemScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        int position = 0;
        for (int n = 0; n < scope.items.size(); n++) {
            Items block = scope.items.get(n);
            for (int i = 0; i < block.count; i++, position++) {
                Object key = block.single ? scope.singleKeys.get(n) : block.key == null ? null : block.key.invoke(i);
                c.start(key == null ? (Object) ("item#" + position) : key);
                try {
                    if (block.single) {
                        Emit.call(block.content, itemScope, c, 0);
                    } else {
                        Emit.call(block.content, itemScope, i, c, 0);
                    }
                } finally {
                    c.end(false);
                }
            }
        }
    }
}
