/*
 * A function of one list index that reads that element and returns null. All four kind branches
 * run the same steps, so kind only tells instances apart. The argument must be a Number. Under the
 * List contract, get throws IndexOutOfBoundsException for an index outside the list.
 */
package ui.boards;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLookup extends Lambda implements Function1 {
    public final int kind;
    public final List $items;

    public IndexedItemLookup(int kind, List list) {
        super(1);
        this.kind = kind;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                $items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                $items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                $items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                $items.get(index);
                return null;
            }
        }
    }
}
