package app.livetv;

/** A lazy item's key: kind 10 a tile entry's title resource (its first part), other kinds the item itself. */
public final class A0_2 implements z6.c_2 {
    public final int kind;

    public A0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return this.kind == 10 ? ((m6.o_2) item).j : item;
    }
}
