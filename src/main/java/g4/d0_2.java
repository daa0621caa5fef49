package g4;

import java.util.List;

/** A lazy list's key by index: the key the key factory gives the list's item at that index. */
public final class d0_2 implements z6.c_2 {
    public final kotlin.jvm.functions.Function1 keyFactory;
    public final int kind;
    public final List items;

    public d0_2(kotlin.jvm.functions.Function1 keyFactory, int kind, List items) {
        this.keyFactory = keyFactory;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.invoke(items.get((Integer) index));
    }
}
