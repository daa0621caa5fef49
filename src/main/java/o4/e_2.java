package o4;

import java.util.List;

/** The content type of a lazy row: every row of the list is the same kind (0). */
public final class e_2 implements z6.c_2 {
    public final int kind;
    public final List items;

    public e_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return 0;
    }
}
