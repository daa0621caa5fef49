/*
 * Fills a lazy row. Given the row's list scope, it registers one item per element of the stored
 * list, with keys from ItemKeyLambda and content types from ListLambda. Each item's body is a
 * RowItemContent that carries the click handler, item size and style.
 */
package app.player.ui;

import app.lists.ItemKeyLambda;
import app.livetv.ListKeyMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambda.TrackedLambda;
import lazylist.ListScope;
import style.RowStyle;

import java.util.List;

public final class LazyRowContent implements Function1 {
    public final List items;
    public final Function1 onItemClick;
    public final float itemSize;
    public final RowStyle style;

    public LazyRowContent(List items, Function1 onItemClick, float itemSize, RowStyle style) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.itemSize = itemSize;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        // The receiver scope must not be null; a null scope fails here before any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        ListKeyMapper keyMapper = new ListKeyMapper(12);
        List items = this.items;
        // The count is read once per invoke, while the key, type and body lambdas keep a reference
        // to the same list object.
        int size = items.size();
        ItemKeyLambda key = new ItemKeyLambda(keyMapper, 6, items);
        ListLambda contentType = new ListLambda(0, items);
        RowItemContent content = new RowItemContent(items, this.onItemClick, this.itemSize, this.style);
        // The body is wrapped in TrackedLambda before it is handed to the scope along with the
        // count, key and type lambdas.
        scope.items(size, key, contentType, new TrackedLambda(-632812321, content, true));
        return Unit.INSTANCE;
    }
}
