package app.player.ui;

import java.util.List;

/** A lazy list's item content type (R8-merged lambdas), by kind: 0, 9, 10, 13, and 29 (the settings
 * grid's tiles), none (null) for the list's item at the index. */
public final class ListLambda implements app.functions.UnaryFunction {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
            case 9:
            case 10:
            case 13:
            case 29:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
