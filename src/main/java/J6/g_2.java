package J6;

/** A row's long-click action: kind 2 hands the row's item and index to the callback (item, index). */
public final class g_2 implements z6.a_2 {
    public final int index;
    public final int kind;
    public final z6.e_2 callback;
    public final Object item;

    public g_2(int index, int kind, z6.e_2 callback, Object item) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.item, this.index);
        return m6.q_2.a;
    }
}
