// Stand-in for kotlin.ranges.IntProgressionIterator under its shrunk name: `l` is hasNext, `a()` nextInt.
package G6;

import java.util.NoSuchElementException;

public final class c_2 {
    private final int last;
    public boolean l;
    private int next;

    public c_2(int first, int last) {
        this.last = last;
        this.l = first <= last;
        this.next = l ? first : last;
    }

    public int a() {
        int value = next;
        if (value == last) {
            if (!l) {
                throw new NoSuchElementException();
            }
            l = false;
        } else {
            next++;
        }
        return value;
    }
}
