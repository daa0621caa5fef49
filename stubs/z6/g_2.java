// Stand-in for kotlin.jvm.functions.Function4 under its shrunk name (invoke shrunk to g).
package z6;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, m6.c_2, functions.Callback4 {
    /** The shrunk name of invoke; a class supplies one of the two. */
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
