// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name (invoke shrunk to b).
package z6;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, m6.c_2, functions.Callback3 {
    /** The shrunk name of invoke; a class supplies one of the two. */
    default Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
