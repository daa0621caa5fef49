// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name (invoke shrunk to a).
package z6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
