// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name.
package z6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, m6.c_2, functions.Callback1 {
}
