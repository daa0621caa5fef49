// Stand-in for kotlin.jvm.functions.Function0 under an invented name; it is a z6.a_2 too, so one object serves both names.
package functions;

public interface Function0 extends z6.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
