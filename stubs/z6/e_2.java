// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name.
package z6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, m6.c_2, functions.Callback2, app.functions.BinaryFunction {
}
