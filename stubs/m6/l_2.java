// Stand-in for kotlin.Result (a boxed success value or m6.k_2 failure) under its shrunk name.
package m6;

import java.io.Serializable;

public final class l_2 implements Serializable {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return a instanceof k_2 ? a.toString() : "Success(" + a + ")";
    }
}
