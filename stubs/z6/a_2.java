// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name (invoke shrunk to a).
package z6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, m6.c_2, functions.Callback0, app.functions.NullaryFunction {
    /** The shrunk name of invoke; a class supplies one of the two. */
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
