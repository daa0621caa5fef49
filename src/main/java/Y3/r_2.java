package Y3;

import java.util.List;

/** The content type of a lazy item: every entry of the list is the same kind of tile (0). */
public final class r_2 implements z6.c_2 {
    public final int kind;
    public final List items;

    public r_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return 0;
    }
}
