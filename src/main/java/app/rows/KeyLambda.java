package app.rows;

import java.util.List;

/** A lazy row's item key (R8-merged lambdas), by kind: 22 the selector's key for the list's item at the index. */
public final class KeyLambda implements app.functions.UnaryFunction {
    public final Object selector;
    public final int kind;
    public final Object items;

    public KeyLambda(Object selector, int kind, Object items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 22:
                return ((kotlin.jvm.functions.Function1) this.selector).invoke(((List) this.items).get(((Number) index).intValue()));
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
