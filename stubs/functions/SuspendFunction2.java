// Stand-in for a suspend kotlin.jvm.functions.Function2 (receiver, Continuation) under an invented name.
package functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
