// Stand-in for kotlin.ranges.IntRange under its shrunk name.
package G6;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int first, int last) {
        this.a = first;
        this.b = last;
    }

    public c_2 iterator() {
        return new c_2(a, b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
