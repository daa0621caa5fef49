// Stand-in for an R8-merged lambda of compose-animation under a shrunk name: slideInHorizontally (3) / slideOutHorizontally (5)
// turning the horizontal offset function into a slide's offset (a value; nothing slides here).
package W2;

public final class E_2 implements z6.c_2 {
    public final int kind;
    public final z6.c_2 offset;

    public E_2(int kind, z6.c_2 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object size) {
        return offset.invoke(size);
    }
}
